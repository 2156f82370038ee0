/*
 * Declares CardOrder as a class with no properties or methods.
 */
package com.melledor.module.card

class CardOrder
