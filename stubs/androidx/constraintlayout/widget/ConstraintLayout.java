// Stand-in for androidx.constraintlayout's ConstraintLayout (not served from Maven Central): a
// plain layout that the inflater can build; it stacks its children as a FrameLayout does and
// applies no constraints.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ConstraintLayout extends FrameLayout {

  public ConstraintLayout(Context context) {
    super(context);
  }

  public ConstraintLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
