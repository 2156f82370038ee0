/*
 * Declares Paysound as a class with no properties or methods.
 */
package com.melledor.module.common

class Paysound
