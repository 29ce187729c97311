/*
 * Holds the local values of the suspending importCsv across its suspension points. When the
 * coroutine resumes, invokeSuspend stores the incoming result, marks label, and calls importCsv
 * again with this object as the continuation. importCsv then continues from the values kept in
 * these fields.
 */
package app.trip;

import android.net.Uri;

import app.models.TripBundle;
import app.models.TripFolder;
import app.trips3.AppContainer;
import app.ui4.PhotoUploadStrings;

import java.util.Iterator;
import java.util.List;

public final class LoadFolderContinuation extends T6.c_2 {

   public v0.Z_2 firstState;
   public v0.Z_2 secondState;
   public v0.Z_2 thirdState;
   public TripFolder folder;
   public List folders;
   public PhotoUploadStrings uploadStrings;
   public List remainingFolders;
   public Object scope;
   public Iterator iterator;
   public Object progress;
   public Uri uri;
   public Object state;
   public A4.g_2 fileHandle;
   public v0.d0_2 selectedIndex;
   public boolean enabled;
   public AppContainer container;
   public int index;
   public TripBundle account;
   public int count;
   public int total;
   public Object result;
   public int label;

   public LoadFolderContinuation(R6.d_2 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit of label is the Kotlin coroutine convention that tells importCsv this
      // continuation is being resumed rather than starting a new call.
      this.label |= 0x80000000;
      // The arguments are null and false because the resumed call reads its state from this
      // object's fields.
      return TripPlannerKt.importCsv(null, null, null, null, null, null, null, null, null, null, null, false, this);
   }
}
