/*
 * Turns the activity_main1 layout into an object with typed references: an AudioView, three
 * Buttons, ten RadioButtons, four RadioGroups, two Spinners and two TextViews. Either inflate call
 * builds the tree from the layout and passes its root to bind. bind resolves every child by id and
 * passes them to the private constructor in the same order as the fields. getRoot gives the
 * LinearLayout at the top of the tree. If a child is missing, bind stops with an exception naming
 * that id.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.z_linshi.AudioView;

/**
 * Every field is final and, once bind returns, not null. The class keeps no other state.
 */
public final class ActivityMain1Binding implements ViewBinding {
  /**
   * Exposed only through getRoot; no public field refers to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared with the project's own view class, so the layout element with this id must be that
   * class or a subclass for the lookup's cast to succeed.
   */
  @NonNull
  public final AudioView audioView;

  @NonNull
  public final Button btRecord;

  @NonNull
  public final Button btStop;

  @NonNull
  public final Button jumpTestActivity;

  @NonNull
  public final RadioButton rb16Bit;

  @NonNull
  public final RadioButton rb16K;

  @NonNull
  public final RadioButton rb44K;

  @NonNull
  public final RadioButton rb8Bit;

  @NonNull
  public final RadioButton rb8K;

  @NonNull
  public final RadioButton rbMic;

  @NonNull
  public final RadioButton rbMp3;

  @NonNull
  public final RadioButton rbPcm;

  @NonNull
  public final RadioButton rbSystem;

  @NonNull
  public final RadioButton rbWav;

  @NonNull
  public final RadioGroup rgAudioFormat;

  @NonNull
  public final RadioGroup rgSimpleRate;

  @NonNull
  public final Spinner spDownStyle;

  @NonNull
  public final Spinner spUpStyle;

  @NonNull
  public final RadioGroup tbEncoding;

  @NonNull
  public final RadioGroup tbSource;

  @NonNull
  public final TextView tvSoundSize;

  @NonNull
  public final TextView tvState;

  /**
   * Parameters follow the field order, and bind passes its local lookups by position. Adding a
   * view therefore means changing the field, this parameter list and the call in bind together.
   */
  private ActivityMain1Binding(@NonNull LinearLayout rootView, @NonNull AudioView audioView,
      @NonNull Button btRecord, @NonNull Button btStop, @NonNull Button jumpTestActivity,
      @NonNull RadioButton rb16Bit, @NonNull RadioButton rb16K, @NonNull RadioButton rb44K,
      @NonNull RadioButton rb8Bit, @NonNull RadioButton rb8K, @NonNull RadioButton rbMic,
      @NonNull RadioButton rbMp3, @NonNull RadioButton rbPcm, @NonNull RadioButton rbSystem,
      @NonNull RadioButton rbWav, @NonNull RadioGroup rgAudioFormat,
      @NonNull RadioGroup rgSimpleRate, @NonNull Spinner spDownStyle, @NonNull Spinner spUpStyle,
      @NonNull RadioGroup tbEncoding, @NonNull RadioGroup tbSource, @NonNull TextView tvSoundSize,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.audioView = audioView;
    this.btRecord = btRecord;
    this.btStop = btStop;
    this.jumpTestActivity = jumpTestActivity;
    this.rb16Bit = rb16Bit;
    this.rb16K = rb16K;
    this.rb44K = rb44K;
    this.rb8Bit = rb8Bit;
    this.rb8K = rb8K;
    this.rbMic = rbMic;
    this.rbMp3 = rbMp3;
    this.rbPcm = rbPcm;
    this.rbSystem = rbSystem;
    this.rbWav = rbWav;
    this.rgAudioFormat = rgAudioFormat;
    this.rgSimpleRate = rgSimpleRate;
    this.spDownStyle = spDownStyle;
    this.spUpStyle = spUpStyle;
    this.tbEncoding = tbEncoding;
    this.tbSource = tbSource;
    this.tvSoundSize = tvSoundSize;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. Attaching happens below when requested, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_main1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if it throws, the view is already inside parent.
    return bind(root);
  }

  /**
   * Checks the 22 ids in field order. For example, if rbMic and rbWav are both absent, rbMic is
   * reached first and the exception names it.
   */
  @NonNull
  public static ActivityMain1Binding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.audioView;
      // Returns null when no view under rootView has this id. A match of another class fails the
      // implicit cast with ClassCastException.
      AudioView audioView = ViewBindings.findChildViewById(rootView, id);
      if (audioView == null) {
        break missingId;
      }

      id = R.id.btRecord;
      Button btRecord = ViewBindings.findChildViewById(rootView, id);
      if (btRecord == null) {
        break missingId;
      }

      id = R.id.btStop;
      Button btStop = ViewBindings.findChildViewById(rootView, id);
      if (btStop == null) {
        break missingId;
      }

      id = R.id.jumpTestActivity;
      Button jumpTestActivity = ViewBindings.findChildViewById(rootView, id);
      if (jumpTestActivity == null) {
        break missingId;
      }

      id = R.id.rb16Bit;
      RadioButton rb16Bit = ViewBindings.findChildViewById(rootView, id);
      if (rb16Bit == null) {
        break missingId;
      }

      id = R.id.rb16K;
      RadioButton rb16K = ViewBindings.findChildViewById(rootView, id);
      if (rb16K == null) {
        break missingId;
      }

      id = R.id.rb44K;
      RadioButton rb44K = ViewBindings.findChildViewById(rootView, id);
      if (rb44K == null) {
        break missingId;
      }

      id = R.id.rb8Bit;
      RadioButton rb8Bit = ViewBindings.findChildViewById(rootView, id);
      if (rb8Bit == null) {
        break missingId;
      }

      id = R.id.rb8K;
      RadioButton rb8K = ViewBindings.findChildViewById(rootView, id);
      if (rb8K == null) {
        break missingId;
      }

      id = R.id.rbMic;
      RadioButton rbMic = ViewBindings.findChildViewById(rootView, id);
      if (rbMic == null) {
        break missingId;
      }

      id = R.id.rbMp3;
      RadioButton rbMp3 = ViewBindings.findChildViewById(rootView, id);
      if (rbMp3 == null) {
        break missingId;
      }

      id = R.id.rbPcm;
      RadioButton rbPcm = ViewBindings.findChildViewById(rootView, id);
      if (rbPcm == null) {
        break missingId;
      }

      id = R.id.rbSystem;
      RadioButton rbSystem = ViewBindings.findChildViewById(rootView, id);
      if (rbSystem == null) {
        break missingId;
      }

      id = R.id.rbWav;
      RadioButton rbWav = ViewBindings.findChildViewById(rootView, id);
      if (rbWav == null) {
        break missingId;
      }

      id = R.id.rgAudioFormat;
      // Each RadioGroup is found by its own id anywhere under rootView, so looking it up after its
      // RadioButtons does not depend on how they are nested.
      RadioGroup rgAudioFormat = ViewBindings.findChildViewById(rootView, id);
      if (rgAudioFormat == null) {
        break missingId;
      }

      id = R.id.rgSimpleRate;
      RadioGroup rgSimpleRate = ViewBindings.findChildViewById(rootView, id);
      if (rgSimpleRate == null) {
        break missingId;
      }

      id = R.id.spDownStyle;
      Spinner spDownStyle = ViewBindings.findChildViewById(rootView, id);
      if (spDownStyle == null) {
        break missingId;
      }

      id = R.id.spUpStyle;
      Spinner spUpStyle = ViewBindings.findChildViewById(rootView, id);
      if (spUpStyle == null) {
        break missingId;
      }

      id = R.id.tbEncoding;
      RadioGroup tbEncoding = ViewBindings.findChildViewById(rootView, id);
      if (tbEncoding == null) {
        break missingId;
      }

      id = R.id.tbSource;
      RadioGroup tbSource = ViewBindings.findChildViewById(rootView, id);
      if (tbSource == null) {
        break missingId;
      }

      id = R.id.tvSoundSize;
      TextView tvSoundSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundSize == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, after every lookup. A wrongly typed root
      // therefore shows up as ClassCastException only when all children were found.
      return new ActivityMain1Binding((LinearLayout) rootView, audioView, btRecord, btStop,
          jumpTestActivity, rb16Bit, rb16K, rb44K, rb8Bit, rb8K, rbMic, rbMp3, rbPcm, rbSystem,
          rbWav, rgAudioFormat, rgSimpleRate, spDownStyle, spUpStyle, tbEncoding, tbSource,
          tvSoundSize, tvState);
    }
    // id holds the last lookup attempted, which is the one that returned null. getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
