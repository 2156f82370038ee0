/*
 * Declares CouponUsers as a class with no properties or methods.
 */
package com.melledor.module.mall

class CouponUsers
