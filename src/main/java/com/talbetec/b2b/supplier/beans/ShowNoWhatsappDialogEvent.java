/*
 * Empty class with no fields or methods, so only its type carries any meaning.
 */
package com.talbetec.b2b.supplier.beans;

public class ShowNoWhatsappDialogEvent {
}
