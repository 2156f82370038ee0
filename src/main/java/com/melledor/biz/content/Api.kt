package com.melledor.biz.content

/**
 * ServiceInstance.contentApi(): no endpoint of this module is called yet.
 */
interface Api
