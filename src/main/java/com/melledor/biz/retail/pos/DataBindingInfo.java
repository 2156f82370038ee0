/*
 * Declares no fields, constructors or methods, so it holds no state or behavior.
 */
package com.melledor.biz.retail.pos;

public class DataBindingInfo {
}
