// Stand-in for the runtime's ComponentContainer: the form that new components join.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
   Form $form();

   void $add(View view);
}
