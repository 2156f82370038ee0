package com.melledor.biz.finance

/**
 * ServiceInstance.financeApi(): no endpoint of this module is called yet.
 */
interface Api
