package com.melledor.biz.wxapp

/**
 * ServiceInstance.wxappApi(): no endpoint of this module is called yet.
 */
interface Api
