/*
 * Behaviour for a BottomNavigationView that animates it below its place when content scrolls down
 * and back when content scrolls up. Only vertical nested scrolls are accepted. Each pre-scroll
 * step looks only at the sign of dy, and zero changes nothing.
 */
package gartezo.dhanesha.pythonlan;

import android.content.Context;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class BottomNavigationBehavior extends CoordinatorLayout.Behavior<BottomNavigationView> {


    public BottomNavigationBehavior(){

    }
    public BottomNavigationBehavior(Context context,AttributeSet attributeSet){
        super(context,attributeSet);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, BottomNavigationView child, View dependency) {
        // Declares a dependency on any FrameLayout sibling; no dependency-changed callback is
        // overridden here.
        return dependency instanceof FrameLayout;
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, BottomNavigationView child, View target, int dx, int dy,  int[] consumed) {

        // Runs before the scrolling view moves and leaves consumed untouched, so the content still
        // scrolls the full distance.
        if(dy < 0){

            showBottomNavigationView(child);

        }
        else if(dy > 0){

            hideBottomNavigationView(child);
        }
    }

    private void hideBottomNavigationView(BottomNavigationView view) {
        // Translating by its own height moves the view just out of its laid-out slot; each new
        // animate() call replaces the previous target.
        view.animate().translationY(view.getHeight());
    }

    private void showBottomNavigationView(BottomNavigationView view) {
        view.animate().translationY(0);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, BottomNavigationView child, View directTargetChild, View target, int nestedScrollAxes) {
        return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL;
    }
}
