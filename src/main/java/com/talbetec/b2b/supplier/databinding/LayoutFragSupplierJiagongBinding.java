/*
 * Binds the views of one inflated layout to typed final fields, so callers can reach fourteen
 * LinearLayout rows and fourteen TextViews without looking them up again. Callers either call
 * inflate, which builds the view tree and hands its root to bind, or call bind on a tree they
 * already hold. bind looks up each required child by id in a fixed order and throws at the first
 * one it cannot find. If every lookup succeeds, it passes all twenty-eight children plus the root
 * to the private constructor. Once built, an instance holds only final references and does no
 * further lookups.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

/**
 * 供应商端 制造技术模块
 */
public final class LayoutFragSupplierJiagongBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and exposed through getRoot. bind casts it to
     * LinearLayout, so a layout whose top element is another type fails with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is set once in the constructor from a lookup that bind has already checked
     * for null, so callers can use these fields without null checks for as long as the binding
     * lives.
     */
    @NonNull
    public final LinearLayout linearGOngchang;

    @NonNull
    public final LinearLayout linearGOngchangmianji;

    @NonNull
    public final LinearLayout linearbeihuo;

    @NonNull
    public final LinearLayout linearchukoubili;

    @NonNull
    public final LinearLayout linearfukuanfangshi;

    @NonNull
    public final LinearLayout linearjiagong;

    @NonNull
    public final LinearLayout linearjieshouhuobi;

    @NonNull
    public final LinearLayout linearmaoyix;

    @NonNull
    public final LinearLayout linearshengchanxian;

    @NonNull
    public final LinearLayout linearshengchanzhi;

    @NonNull
    public final LinearLayout linearwaimaoyuang;

    @NonNull
    public final LinearLayout linearyanfa;

    @NonNull
    public final LinearLayout linearzhijian;

    @NonNull
    public final LinearLayout linearzuijin;

    /**
     * The TextView fields follow the LinearLayout ones, and bind looks them up in that order too,
     * so a missing row is reported ahead of a missing text view.
     */
    @NonNull
    public final TextView tvBeihuoqi;

    @NonNull
    public final TextView tvChukoubili;

    @NonNull
    public final TextView tvFukuanFAngshi;

    @NonNull
    public final TextView tvGongchang;

    @NonNull
    public final TextView tvGongchangmianji;

    @NonNull
    public final TextView tvJIagongMaoy;

    @NonNull
    public final TextView tvMaoyiTiaokuan;

    @NonNull
    public final TextView tvNianchanzhi;

    @NonNull
    public final TextView tvShengchanXian;

    @NonNull
    public final TextView tvWaimaoYuang;

    @NonNull
    public final TextView tvYanfaRenyuan;

    @NonNull
    public final TextView tvZhifuHuobi;

    @NonNull
    public final TextView tvZhijianRenyuan;

    @NonNull
    public final TextView tvZuijinChukou;

    /**
     * Private, so bind is the only way to create an instance. The argument order must match the
     * call at the end of bind exactly: all LinearLayout and all TextView parameters share a type,
     * so a swap would compile yet wire the wrong view to a field.
     */
    private LayoutFragSupplierJiagongBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearGOngchang,
            @NonNull LinearLayout linearGOngchangmianji, @NonNull LinearLayout linearbeihuo,
            @NonNull LinearLayout linearchukoubili, @NonNull LinearLayout linearfukuanfangshi,
            @NonNull LinearLayout linearjiagong, @NonNull LinearLayout linearjieshouhuobi,
            @NonNull LinearLayout linearmaoyix, @NonNull LinearLayout linearshengchanxian,
            @NonNull LinearLayout linearshengchanzhi, @NonNull LinearLayout linearwaimaoyuang,
            @NonNull LinearLayout linearyanfa, @NonNull LinearLayout linearzhijian,
            @NonNull LinearLayout linearzuijin, @NonNull TextView tvBeihuoqi, @NonNull TextView tvChukoubili,
            @NonNull TextView tvFukuanFAngshi, @NonNull TextView tvGongchang, @NonNull TextView tvGongchangmianji,
            @NonNull TextView tvJIagongMaoy, @NonNull TextView tvMaoyiTiaokuan, @NonNull TextView tvNianchanzhi,
            @NonNull TextView tvShengchanXian, @NonNull TextView tvWaimaoYuang, @NonNull TextView tvYanfaRenyuan,
            @NonNull TextView tvZhifuHuobi, @NonNull TextView tvZhijianRenyuan, @NonNull TextView tvZuijinChukou) {
        this.rootView = rootView;
        this.linearGOngchang = linearGOngchang;
        this.linearGOngchangmianji = linearGOngchangmianji;
        this.linearbeihuo = linearbeihuo;
        this.linearchukoubili = linearchukoubili;
        this.linearfukuanfangshi = linearfukuanfangshi;
        this.linearjiagong = linearjiagong;
        this.linearjieshouhuobi = linearjieshouhuobi;
        this.linearmaoyix = linearmaoyix;
        this.linearshengchanxian = linearshengchanxian;
        this.linearshengchanzhi = linearshengchanzhi;
        this.linearwaimaoyuang = linearwaimaoyuang;
        this.linearyanfa = linearyanfa;
        this.linearzhijian = linearzhijian;
        this.linearzuijin = linearzuijin;
        this.tvBeihuoqi = tvBeihuoqi;
        this.tvChukoubili = tvChukoubili;
        this.tvFukuanFAngshi = tvFukuanFAngshi;
        this.tvGongchang = tvGongchang;
        this.tvGongchangmianji = tvGongchangmianji;
        this.tvJIagongMaoy = tvJIagongMaoy;
        this.tvMaoyiTiaokuan = tvMaoyiTiaokuan;
        this.tvNianchanzhi = tvNianchanzhi;
        this.tvShengchanXian = tvShengchanXian;
        this.tvWaimaoYuang = tvWaimaoYuang;
        this.tvYanfaRenyuan = tvYanfaRenyuan;
        this.tvZhifuHuobi = tvZhifuHuobi;
        this.tvZhijianRenyuan = tvZhijianRenyuan;
        this.tvZuijinChukou = tvZuijinChukou;
    }

    /**
     * Returns the same root object that bind received, which is the view to attach to a container
     * or set as content; the LinearLayout return type spares callers a cast.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut that inflates with no parent and does not attach, so the caller must add getRoot()
     * to a container itself.
     */
    @NonNull
    public static LayoutFragSupplierJiagongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and adds the root to parent afterwards, so bind
     * receives the layout's own root rather than the parent. Passing parent still lets the
     * inflater build layout params suited to that parent. When attachToParent is true, parent must
     * be non-null.
     */
    @NonNull
    public static LayoutFragSupplierJiagongBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_frag_supplier_jiagong, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Needs a tree whose root is a LinearLayout with all twenty-eight ids beneath it. It does no
     * inflation itself, so it also works on a tree inflated elsewhere.
     */
    @NonNull
    public static LayoutFragSupplierJiagongBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step stores the id in id before the lookup, so a break out of this labeled block
        // leaves id naming the missing view, which the code after the block turns into a resource
        // name. Success returns from inside the block, so the lines after it run only on a failed
        // lookup.
        missingId: {
            id = R.id.linearGOngchang;
            // findChildViewById searches under rootView and returns null when no view there
            // carries the id. The result is cast to the declared type on assignment, so a view
            // with the right id but another class throws ClassCastException rather than breaking
            // out.
            LinearLayout linearGOngchang = ViewBindings.findChildViewById(rootView, id);
            if (linearGOngchang == null) {
                break missingId;
            }

            // Lookups run in the same order as the fields are declared. If several ids are absent,
            // only the first one in this order is named in the exception.
            id = R.id.linearGOngchangmianji;
            LinearLayout linearGOngchangmianji = ViewBindings.findChildViewById(rootView, id);
            if (linearGOngchangmianji == null) {
                break missingId;
            }

            id = R.id.linearbeihuo;
            LinearLayout linearbeihuo = ViewBindings.findChildViewById(rootView, id);
            if (linearbeihuo == null) {
                break missingId;
            }

            id = R.id.linearchukoubili;
            LinearLayout linearchukoubili = ViewBindings.findChildViewById(rootView, id);
            if (linearchukoubili == null) {
                break missingId;
            }

            id = R.id.linearfukuanfangshi;
            LinearLayout linearfukuanfangshi = ViewBindings.findChildViewById(rootView, id);
            if (linearfukuanfangshi == null) {
                break missingId;
            }

            id = R.id.linearjiagong;
            LinearLayout linearjiagong = ViewBindings.findChildViewById(rootView, id);
            if (linearjiagong == null) {
                break missingId;
            }

            id = R.id.linearjieshouhuobi;
            LinearLayout linearjieshouhuobi = ViewBindings.findChildViewById(rootView, id);
            if (linearjieshouhuobi == null) {
                break missingId;
            }

            id = R.id.linearmaoyix;
            LinearLayout linearmaoyix = ViewBindings.findChildViewById(rootView, id);
            if (linearmaoyix == null) {
                break missingId;
            }

            id = R.id.linearshengchanxian;
            LinearLayout linearshengchanxian = ViewBindings.findChildViewById(rootView, id);
            if (linearshengchanxian == null) {
                break missingId;
            }

            id = R.id.linearshengchanzhi;
            LinearLayout linearshengchanzhi = ViewBindings.findChildViewById(rootView, id);
            if (linearshengchanzhi == null) {
                break missingId;
            }

            id = R.id.linearwaimaoyuang;
            LinearLayout linearwaimaoyuang = ViewBindings.findChildViewById(rootView, id);
            if (linearwaimaoyuang == null) {
                break missingId;
            }

            id = R.id.linearyanfa;
            LinearLayout linearyanfa = ViewBindings.findChildViewById(rootView, id);
            if (linearyanfa == null) {
                break missingId;
            }

            id = R.id.linearzhijian;
            LinearLayout linearzhijian = ViewBindings.findChildViewById(rootView, id);
            if (linearzhijian == null) {
                break missingId;
            }

            id = R.id.linearzuijin;
            LinearLayout linearzuijin = ViewBindings.findChildViewById(rootView, id);
            if (linearzuijin == null) {
                break missingId;
            }

            // The exception message shows resource names, not field names. For example, a missing
            // tv_beihuoqi is reported by a name ending in id/tv_beihuoqi, not as tvBeihuoqi.
            id = R.id.tv_beihuoqi;
            TextView tvBeihuoqi = ViewBindings.findChildViewById(rootView, id);
            if (tvBeihuoqi == null) {
                break missingId;
            }

            id = R.id.tv_chukoubili;
            TextView tvChukoubili = ViewBindings.findChildViewById(rootView, id);
            if (tvChukoubili == null) {
                break missingId;
            }

            id = R.id.tv_fukuanFAngshi;
            TextView tvFukuanFAngshi = ViewBindings.findChildViewById(rootView, id);
            if (tvFukuanFAngshi == null) {
                break missingId;
            }

            id = R.id.tv_gongchang;
            TextView tvGongchang = ViewBindings.findChildViewById(rootView, id);
            if (tvGongchang == null) {
                break missingId;
            }

            id = R.id.tv_gongchangmianji;
            TextView tvGongchangmianji = ViewBindings.findChildViewById(rootView, id);
            if (tvGongchangmianji == null) {
                break missingId;
            }

            id = R.id.tv_JIagongMaoy;
            TextView tvJIagongMaoy = ViewBindings.findChildViewById(rootView, id);
            if (tvJIagongMaoy == null) {
                break missingId;
            }

            id = R.id.tv_maoyiTiaokuan;
            TextView tvMaoyiTiaokuan = ViewBindings.findChildViewById(rootView, id);
            if (tvMaoyiTiaokuan == null) {
                break missingId;
            }

            id = R.id.tv_nianchanzhi;
            TextView tvNianchanzhi = ViewBindings.findChildViewById(rootView, id);
            if (tvNianchanzhi == null) {
                break missingId;
            }

            id = R.id.tv_shengchanXian;
            TextView tvShengchanXian = ViewBindings.findChildViewById(rootView, id);
            if (tvShengchanXian == null) {
                break missingId;
            }

            id = R.id.tv_waimaoYuang;
            TextView tvWaimaoYuang = ViewBindings.findChildViewById(rootView, id);
            if (tvWaimaoYuang == null) {
                break missingId;
            }

            id = R.id.tv_yanfaRenyuan;
            TextView tvYanfaRenyuan = ViewBindings.findChildViewById(rootView, id);
            if (tvYanfaRenyuan == null) {
                break missingId;
            }

            id = R.id.tv_zhifuHuobi;
            TextView tvZhifuHuobi = ViewBindings.findChildViewById(rootView, id);
            if (tvZhifuHuobi == null) {
                break missingId;
            }

            id = R.id.tv_zhijianRenyuan;
            TextView tvZhijianRenyuan = ViewBindings.findChildViewById(rootView, id);
            if (tvZhijianRenyuan == null) {
                break missingId;
            }

            // This is the last lookup; reaching the return below means all twenty-eight views were
            // found.
            id = R.id.tv_zuijinChukou;
            TextView tvZuijinChukou = ViewBindings.findChildViewById(rootView, id);
            if (tvZuijinChukou == null) {
                break missingId;
            }

            // The root is cast here, after every child lookup, so a root that is not a
            // LinearLayout shows up as a ClassCastException only once all ids have been found.
            return new LayoutFragSupplierJiagongBinding((LinearLayout) rootView, linearGOngchang,
                    linearGOngchangmianji, linearbeihuo, linearchukoubili, linearfukuanfangshi, linearjiagong,
                    linearjieshouhuobi, linearmaoyix, linearshengchanxian, linearshengchanzhi, linearwaimaoyuang,
                    linearyanfa, linearzhijian, linearzuijin, tvBeihuoqi, tvChukoubili, tvFukuanFAngshi, tvGongchang,
                    tvGongchangmianji, tvJIagongMaoy, tvMaoyiTiaokuan, tvNianchanzhi, tvShengchanXian, tvWaimaoYuang,
                    tvYanfaRenyuan, tvZhifuHuobi, tvZhijianRenyuan, tvZuijinChukou);
        }
        // Reached only through a break. getResourceName turns the stored id into its full name,
        // for example one ending in id/linearbeihuo when that lookup failed first.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null keeps the @NonNull result of bind and of both
        // inflate methods true, so callers never get a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
