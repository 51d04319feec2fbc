/*
 * Loads an image into iconImage from the text variable. setText stores the string and marks bit 1,
 * and invalidateAll marks bit 2. Whenever either bit is set, executeBindings hands the string to
 * Glide. No observable fields are registered, so onFieldChange never reports a change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.internal.Intrinsics;
import kr.co.dallelia.dabang.pro.R;

public final class ImageLoadBinding extends StringActionBinding {
   public static final SparseIntArray VIEW_IDS;
   public long mDirtyFlags = -1L;

   static {
      // Only slots 2 and 3 are mapped by id. Slot 0 is the root layout and slot 1 an image view,
      // and the constructor clears the tags on both.
      VIEW_IDS = new SparseIntArray();
      VIEW_IDS.put(2131361971, 2);
      VIEW_IDS.put(2131361961, 3);
   }

   public ImageLoadBinding(View view, DataBindingComponent component) {
      this(view, component, mapBindings(component, view, 4, null, VIEW_IDS));
   }

   // The bindings are mapped once and handed over, so the super call can use them.
   private ImageLoadBinding(View view, DataBindingComponent component, Object[] bindings) {
      super(component, view, (AppCompatButton)bindings[3], (AppCompatButton)bindings[2], (AppCompatImageView)bindings[1]);
      this.iconImage.setTag((Object)null);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      String text = this.text;
      // 3 covers bits 1 and 2. For example, setText sets bit 1, 1 & 3 = 1, and the image reloads.
      if ((dirtyFlags & 3L) != 0L) {
         AppCompatImageView iconImage = this.iconImage;
         // Throws if the view is null, before Glide is reached.
         Intrinsics.checkNotNullParameter(iconImage, "<this>");
         // fitCenter scales the loaded image to fit inside the view while keeping its aspect
         // ratio.
         Glide.with(iconImage.getContext()).load(text).apply(new RequestOptions().fitCenter()).into(iconImage);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean handled;
      // 52 matches the id that setText notifies; any other id returns false.
      if (52 == variableId) {
         this.setText((String)value);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final void setText(String text) {
      this.text = text;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(52);
      this.requestRebind();
   }
}
