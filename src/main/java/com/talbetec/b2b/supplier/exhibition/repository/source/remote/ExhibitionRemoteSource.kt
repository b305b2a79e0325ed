/*
 * Declares ExhibitionRemoteSource, a class with no fields, methods or constructor parameters.
 */
package com.talbetec.b2b.supplier.exhibition.repository.source.remote

class ExhibitionRemoteSource {

}
