package com.melledor.biz.sale

/**
 * ServiceInstance.saleApi(): no endpoint of this module is called yet.
 */
interface Api
