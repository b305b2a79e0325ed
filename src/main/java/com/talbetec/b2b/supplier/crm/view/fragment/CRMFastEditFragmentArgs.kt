/*
 * Carries the eight arguments of the fast-edit screen and converts them to and from an Android
 * Bundle that uses each property name as its key. toBundle writes the strings and ints directly
 * and stores the contact as either a Parcelable or a Serializable, depending on which interface
 * CRMBuyerContact implements. fromBundle reads the same keys back and rejects any missing key or
 * null value with IllegalArgumentException. The two methods must agree on every key string, so
 * renaming a key in one means renaming it in the other.
 */
package com.talbetec.b2b.supplier.crm.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.talbetec.b2b.supplier.crm.bean.CRMBuyerContact
import java.io.Serializable

/**
 * As a data class, equality, hashCode and copy cover all eight properties, including the contact.
 */
data class CRMFastEditFragmentArgs(
  val id: String,
  val name: String,
  val countryName: String,
  val businessType: Int,
  val customerWorth: Int,
  val followStatus: Int,
  val contact: CRMBuyerContact,
  val countryId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("id", this.id)
    result.putString("name", this.name)
    result.putString("countryName", this.countryName)
    result.putInt("businessType", this.businessType)
    result.putInt("customerWorth", this.customerWorth)
    result.putInt("followStatus", this.followStatus)
    // The check runs on the declared class, not on the runtime object, so every call takes the
    // same branch; Parcelable is tested first and wins when both interfaces are implemented.
    if (Parcelable::class.java.isAssignableFrom(CRMBuyerContact::class.java)) {
      result.putParcelable("contact", this.contact as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CRMBuyerContact::class.java)) {
      result.putSerializable("contact", this.contact as Serializable)
    } else {
      // Reached only when CRMBuyerContact implements neither interface; the partly filled Bundle
      // is discarded with the exception.
      throw UnsupportedOperationException(CRMBuyerContact::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("countryId", this.countryId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CRMFastEditFragmentArgs {
      // The Bundle needs the app's class loader so that it can rebuild the app-defined contact
      // class when it is unparcelled.
      bundle.setClassLoader(CRMFastEditFragmentArgs::class.java.classLoader)
      val __id : String?
      if (bundle.containsKey("id")) {
        // containsKey is already true here, so null from getString means the key was stored with
        // an explicit null value.
        __id = bundle.getString("id")
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __name : String?
      if (bundle.containsKey("name")) {
        __name = bundle.getString("name")
        if (__name == null) {
          throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      val __countryName : String?
      if (bundle.containsKey("countryName")) {
        __countryName = bundle.getString("countryName")
        if (__countryName == null) {
          throw IllegalArgumentException("Argument \"countryName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"countryName\" is missing and does not have an android:defaultValue")
      }
      val __businessType : Int
      if (bundle.containsKey("businessType")) {
        // If the key holds a value that is not an Int, getInt returns 0 instead of failing, so
        // only a missing key is rejected.
        __businessType = bundle.getInt("businessType")
      } else {
        throw IllegalArgumentException("Required argument \"businessType\" is missing and does not have an android:defaultValue")
      }
      val __customerWorth : Int
      if (bundle.containsKey("customerWorth")) {
        __customerWorth = bundle.getInt("customerWorth")
      } else {
        throw IllegalArgumentException("Required argument \"customerWorth\" is missing and does not have an android:defaultValue")
      }
      val __followStatus : Int
      if (bundle.containsKey("followStatus")) {
        __followStatus = bundle.getInt("followStatus")
      } else {
        throw IllegalArgumentException("Required argument \"followStatus\" is missing and does not have an android:defaultValue")
      }
      val __contact : CRMBuyerContact?
      if (bundle.containsKey("contact")) {
        if (Parcelable::class.java.isAssignableFrom(CRMBuyerContact::class.java) || Serializable::class.java.isAssignableFrom(CRMBuyerContact::class.java)) {
          // get is untyped; if the key holds an object of another class, the cast throws
          // ClassCastException rather than IllegalArgumentException.
          __contact = bundle.get("contact") as CRMBuyerContact?
        } else {
          throw UnsupportedOperationException(CRMBuyerContact::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__contact == null) {
          throw IllegalArgumentException("Argument \"contact\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contact\" is missing and does not have an android:defaultValue")
      }
      val __countryId : String?
      if (bundle.containsKey("countryId")) {
        __countryId = bundle.getString("countryId")
        if (__countryId == null) {
          throw IllegalArgumentException("Argument \"countryId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"countryId\" is missing and does not have an android:defaultValue")
      }
      // Each local is non-null here because every null or missing path above throws, so they pass
      // straight into the non-null constructor.
      return CRMFastEditFragmentArgs(__id, __name, __countryName, __businessType, __customerWorth,
          __followStatus, __contact, __countryId)
    }
  }
}
