/*
 * Builds a new DefaultMediaSourceFactory on each get() call from the stored Context and a fresh
 * DefaultExtractorsFactory, so two calls return two separate factories.
 */
package app.playback;

import android.content.Context;

import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.extractor.DefaultExtractorsFactory;
import com.google.common.base.Supplier;

public final class ContextSupplier implements Supplier {
   public final Context context;

   public ContextSupplier(Context context) {
      this.context = context;
   }

   @Override
   public final Object get() {
      DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
      Context context = this.context;
      return new DefaultMediaSourceFactory(context, extractorsFactory);
   }
}
