/*
 * Binds the R.layout.adapter_suixing layout, whose root is a ConstraintLayout, to typed fields for
 * one ImageView, three TableLayouts and 23 TextViews. Both inflate methods build the view tree and
 * pass its root to bind, which looks up each child by id in a fixed order and calls the private
 * constructor only once every lookup has succeeded. The resulting object holds final references
 * and keeps no other state, so callers read and change the views directly through its public
 * fields and getRoot.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

/**
 * Each instance pairs one inflated root with the 27 child views found under it; none of these
 * references can be reassigned after bind returns.
 */
public final class AdapterSuixingBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, unlike the child fields.
     */
    private final ConstraintLayout rootView;
    /**
     * The only ImageView among the children; bind checks it first, so if it is absent it is
     * reported before any other absent id.
     */
    public final ImageView ivPassport;
    /**
     * tabLayout, tabLayout1 and tabLayout2 are typed TableLayout; bind casts the found views to
     * that type, so the XML elements with these ids must be TableLayouts or subclasses of it.
     */
    public final TableLayout tabLayout;
    public final TableLayout tabLayout1;
    public final TableLayout tabLayout2;
    public final TextView tv1;
    public final TextView tv2;
    public final TextView tv3;
    public final TextView tvComName;
    public final TextView tvCompany1;
    public final TextView tvDateofExpire;
    public final TextView tvDateofissue;
    public final TextView tvEmail;
    public final TextView tvGivenName;
    public final TextView tvName;
    public final TextView tvNationality;
    public final TextView tvPOisse;
    public final TextView tvPassHomepage;
    public final TextView tvPassport;
    public final TextView tvPosition;
    public final TextView tvSex;
    public final TextView tvSexy;
    public final TextView tvSurname;
    public final TextView tvTelephone;
    public final TextView tvXingchengname;
    public final TextView tvXingming;
    public final TextView tvdofBit;
    public final TextView tvkongbai;

    /**
     * Arguments are positional and most share the TextView type, so a change in order here or at
     * the call in bind still compiles but wires fields to the wrong views; this parameter list
     * must stay in step with that call.
     */
    private AdapterSuixingBinding(ConstraintLayout rootView, ImageView ivPassport, TableLayout tabLayout, TableLayout tabLayout1, TableLayout tabLayout2, TextView tv1, TextView tv2, TextView tv3, TextView tvComName, TextView tvCompany1, TextView tvDateofExpire, TextView tvDateofissue, TextView tvEmail, TextView tvGivenName, TextView tvName, TextView tvNationality, TextView tvPOisse, TextView tvPassHomepage, TextView tvPassport, TextView tvPosition, TextView tvSex, TextView tvSexy, TextView tvSurname, TextView tvTelephone, TextView tvXingchengname, TextView tvXingming, TextView tvdofBit, TextView tvkongbai) {
        this.rootView = rootView;
        this.ivPassport = ivPassport;
        this.tabLayout = tabLayout;
        this.tabLayout1 = tabLayout1;
        this.tabLayout2 = tabLayout2;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvComName = tvComName;
        this.tvCompany1 = tvCompany1;
        this.tvDateofExpire = tvDateofExpire;
        this.tvDateofissue = tvDateofissue;
        this.tvEmail = tvEmail;
        this.tvGivenName = tvGivenName;
        this.tvName = tvName;
        this.tvNationality = tvNationality;
        this.tvPOisse = tvPOisse;
        this.tvPassHomepage = tvPassHomepage;
        this.tvPassport = tvPassport;
        this.tvPosition = tvPosition;
        this.tvSex = tvSex;
        this.tvSexy = tvSexy;
        this.tvSurname = tvSurname;
        this.tvTelephone = tvTelephone;
        this.tvXingchengname = tvXingchengname;
        this.tvXingming = tvXingming;
        this.tvdofBit = tvdofBit;
        this.tvkongbai = tvkongbai;
    }

    /**
     * Returns the ConstraintLayout type instead of View, so callers can use layout-specific
     * methods on the root without a cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflating with no parent means the root's layout_ attributes from the XML are not turned
     * into LayoutParams; the container that later adds the view supplies its own defaults.
     */
    public static AdapterSuixingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is given to the inflater with attachToRoot false, so it only supplies
     * LayoutParams; attaching is done separately by addView. viewGroup must be non-null when
     * attachToParent is true, since addView is then called on it.
     */
    public static AdapterSuixingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.adapter_suixing, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after addView, so if a required child is absent the exception is thrown while
        // the root is already attached to viewGroup.
        return bind(inflate);
    }

    /**
     * Looks up each required child and returns a binding only if all 27 are found; the first null
     * lookup ends the chain and the method throws a NullPointerException naming that id. For
     * example, if tvEmail is absent, the checks for ivPassport through tvDateofissue pass, i is
     * set to R.id.tvEmail, its lookup returns null, and the message ends with that id's resource
     * name.
     */
    public static AdapterSuixingBinding bind(View view) {
        // i tracks the id currently looked up, for the error message
        int i = R.id.ivPassport;
        // findChildViewById searches the descendants of view, not view itself, so an id placed on
        // the root would not be found here. A view found under the id but of another type throws
        // ClassCastException at the cast rather than the NullPointerException below.
        ImageView ivPassport = (ImageView) ViewBindings.findChildViewById(view, R.id.ivPassport);
        if (ivPassport != null) {
            i = R.id.tabLayout;
            TableLayout tabLayout = (TableLayout) ViewBindings.findChildViewById(view, R.id.tabLayout);
            if (tabLayout != null) {
                i = R.id.tabLayout1;
                TableLayout tabLayout1 = (TableLayout) ViewBindings.findChildViewById(view, R.id.tabLayout1);
                if (tabLayout1 != null) {
                    i = R.id.tabLayout2;
                    TableLayout tabLayout2 = (TableLayout) ViewBindings.findChildViewById(view, R.id.tabLayout2);
                    if (tabLayout2 != null) {
                        i = R.id.tv1;
                        // From tv1 on, every lookup is cast to TextView, so each of these ids must
                        // name a TextView or a subclass of it in the layout.
                        TextView tv1 = (TextView) ViewBindings.findChildViewById(view, R.id.tv1);
                        if (tv1 != null) {
                            i = R.id.tv2;
                            TextView tv2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv2);
                            if (tv2 != null) {
                                i = R.id.tv3;
                                TextView tv3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv3);
                                if (tv3 != null) {
                                    i = R.id.tvComName;
                                    TextView tvComName = (TextView) ViewBindings.findChildViewById(view, R.id.tvComName);
                                    if (tvComName != null) {
                                        i = R.id.tvCompany1;
                                        TextView tvCompany1 = (TextView) ViewBindings.findChildViewById(view, R.id.tvCompany1);
                                        if (tvCompany1 != null) {
                                            i = R.id.tvDateofExpire;
                                            // i is set before each lookup rather than after it;
                                            // swapping the two lines would make the error message
                                            // name the previous id, which was already found.
                                            TextView tvDateofExpire = (TextView) ViewBindings.findChildViewById(view, R.id.tvDateofExpire);
                                            if (tvDateofExpire != null) {
                                                i = R.id.tvDateofissue;
                                                TextView tvDateofissue = (TextView) ViewBindings.findChildViewById(view, R.id.tvDateofissue);
                                                if (tvDateofissue != null) {
                                                    i = R.id.tvEmail;
                                                    TextView tvEmail = (TextView) ViewBindings.findChildViewById(view, R.id.tvEmail);
                                                    if (tvEmail != null) {
                                                        i = R.id.tvGivenName;
                                                        TextView tvGivenName = (TextView) ViewBindings.findChildViewById(view, R.id.tvGivenName);
                                                        // The checks nest, so each lookup runs only if every
                                                        // lookup before it succeeded; an absent early id
                                                        // means later ids are never searched at all.
                                                        if (tvGivenName != null) {
                                                            i = R.id.tvName;
                                                            TextView tvName = (TextView) ViewBindings.findChildViewById(view, R.id.tvName);
                                                            if (tvName != null) {
                                                                i = R.id.tvNationality;
                                                                TextView tvNationality = (TextView) ViewBindings.findChildViewById(view, R.id.tvNationality);
                                                                if (tvNationality != null) {
                                                                    i = R.id.tvPOisse;
                                                                    // The order of these checks decides which id is
                                                                    // reported when several are absent: only the
                                                                    // earliest one in this sequence appears in the
                                                                    // message.
                                                                    TextView tvPOisse = (TextView) ViewBindings.findChildViewById(view, R.id.tvPOisse);
                                                                    if (tvPOisse != null) {
                                                                        i = R.id.tvPassHomepage;
                                                                        TextView tvPassHomepage = (TextView) ViewBindings.findChildViewById(view, R.id.tvPassHomepage);
                                                                        if (tvPassHomepage != null) {
                                                                            i = R.id.tvPassport;
                                                                            TextView tvPassport = (TextView) ViewBindings.findChildViewById(view, R.id.tvPassport);
                                                                            if (tvPassport != null) {
                                                                                i = R.id.tvPosition;
                                                                                TextView tvPosition = (TextView) ViewBindings.findChildViewById(view, R.id.tvPosition);
                                                                                if (tvPosition != null) {
                                                                                    i = R.id.tvSex;
                                                                                    TextView tvSex = (TextView) ViewBindings.findChildViewById(view, R.id.tvSex);
                                                                                    if (tvSex != null) {
                                                                                        i = R.id.tvSexy;
                                                                                        // Each found view stays in a local until the
                                                                                        // constructor call, so no partial binding object
                                                                                        // exists if a later lookup fails.
                                                                                        TextView tvSexy = (TextView) ViewBindings.findChildViewById(view, R.id.tvSexy);
                                                                                        if (tvSexy != null) {
                                                                                            i = R.id.tvSurname;
                                                                                            TextView tvSurname = (TextView) ViewBindings.findChildViewById(view, R.id.tvSurname);
                                                                                            if (tvSurname != null) {
                                                                                                i = R.id.tvTelephone;
                                                                                                TextView tvTelephone = (TextView) ViewBindings.findChildViewById(view, R.id.tvTelephone);
                                                                                                if (tvTelephone != null) {
                                                                                                    i = R.id.tvXingchengname;
                                                                                                    TextView tvXingchengname = (TextView) ViewBindings.findChildViewById(view, R.id.tvXingchengname);
                                                                                                    if (tvXingchengname != null) {
                                                                                                        i = R.id.tvXingming;
                                                                                                        TextView tvXingming = (TextView) ViewBindings.findChildViewById(view, R.id.tvXingming);
                                                                                                        if (tvXingming != null) {
                                                                                                            i = R.id.tvdofBit;
                                                                                                            // bind makes one findChildViewById call per required
                                                                                                            // id, 27 in all, each time it runs.
                                                                                                            TextView tvdofBit = (TextView) ViewBindings.findChildViewById(view, R.id.tvdofBit);
                                                                                                            if (tvdofBit != null) {
                                                                                                                i = R.id.tvkongbai;
                                                                                                                // tvkongbai is the last required id; reaching the
                                                                                                                // return below means every earlier lookup found a
                                                                                                                // view.
                                                                                                                TextView tvkongbai = (TextView) ViewBindings.findChildViewById(view, R.id.tvkongbai);
                                                                                                                if (tvkongbai != null) {
                                                                                                                    // The root is cast to ConstraintLayout only here,
                                                                                                                    // after all children are found, so a root of another
                                                                                                                    // type is detected last, as a ClassCastException.
                                                                                                                    return new AdapterSuixingBinding((ConstraintLayout) view, ivPassport, tabLayout, tabLayout1, tabLayout2, tv1, tv2, tv3, tvComName, tvCompany1, tvDateofExpire, tvDateofissue, tvEmail, tvGivenName, tvName, tvNationality, tvPOisse, tvPassHomepage, tvPassport, tvPosition, tvSex, tvSexy, tvSurname, tvTelephone, tvXingchengname, tvXingming, tvdofBit, tvkongbai);
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only by falling out of a failed null check, never after the return;
        // getResourceName turns the int id in i into its package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
