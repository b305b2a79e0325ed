package com.talbetec.b2b.supplier.beans

/**
 * Posted when the chosen exhibition changed, so screens reload.
 */
class RefreshZhanhuiEvent
