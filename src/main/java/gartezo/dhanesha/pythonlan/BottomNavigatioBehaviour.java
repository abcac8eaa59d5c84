/*
 * A CoordinatorLayout behaviour that slides its child down as nested content scrolls vertically
 * and keeps Snackbars attached to the child's top edge. onStartNestedScroll accepts only vertical
 * scrolls, and onNestedScroll then shifts the child by the distance the content consumed, clamped
 * between 0 and the child's height. layoutDependsOn re-anchors any Snackbar it is asked about, as
 * a side effect.
 */
package gartezo.dhanesha.pythonlan;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

public class BottomNavigatioBehaviour extends CoordinatorLayout.Behavior{

    public BottomNavigatioBehaviour() {
    }

    /**
     * Two-argument constructor that CoordinatorLayout uses when the behaviour is named in a layout
     * attribute.
     */
    public BottomNavigatioBehaviour(Context context, AttributeSet attrs) {
        super(context,attrs);
    }

    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {

       super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);

        // Example: height 56, translation 40, dyConsumed 30 gives min(56, 70) = 56, fully hidden;
        // scrolling back with dyConsumed -60 gives max(0, -4) = 0, fully shown.
        child.setTranslationY(Math.max(0f,Math.min(child.getHeight(),child.getTranslationY()+dyConsumed)));

    }



    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {

        // The Snackbar is moved here but no dependency is declared; super's answer is returned
        // unchanged.
        if (dependency instanceof Snackbar.SnackbarLayout) {

            updateSnackbar(child, dependency);
        }
        return super.layoutDependsOn(parent, child, dependency);
    }

    private void updateSnackbar(View child, View snackbar) {


        // Anchoring to the child with TOP gravity places the Snackbar above the child instead of
        // overlapping it.
        if(snackbar.getLayoutParams() instanceof CoordinatorLayout.LayoutParams){

            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) snackbar.getLayoutParams();
            params.setAnchorId(child.getId());

            params.anchorGravity=Gravity.TOP;
            params.gravity=Gravity.TOP;
            snackbar.setLayoutParams(params);

        }




    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View directTargetChild, @NonNull View target, int nestedScrollAxes) {
        // Exact equality means a mask with both horizontal and vertical axes set is rejected.
        return nestedScrollAxes==ViewCompat.SCROLL_AXIS_VERTICAL;
    }
}
