/*
 * Empty open base class that repositories can extend; it holds no state.
 */
package com.talbetec.b2b.supplier.base

open class BaseRepository {

}
