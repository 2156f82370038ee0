package com.melledor.biz.common.consts

/**
 * The module names sent to the server are those of module.Modules, under the name the biz code uses.
 */
typealias ConstModules = com.melledor.module.Modules
