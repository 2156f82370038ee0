package com.melledor.biz.shop

/**
 * ServiceInstance.shopApi(): no endpoint of this module is called yet.
 */
interface Api
