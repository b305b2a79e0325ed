/*
 * GoAddPeopleEvent has no fields, so its type alone carries the signal.
 */
package com.talbetec.b2b.supplier.beans

class GoAddPeopleEvent
