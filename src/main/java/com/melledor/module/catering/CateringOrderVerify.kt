/*
 * Declares CateringOrderVerify as a class with no properties or methods.
 */
package com.melledor.module.catering

class CateringOrderVerify
