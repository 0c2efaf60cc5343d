/*
 * Stand-in for the carouselview library (you.thiago:carouselview, not served here): a swipeable
 * row of pages built by a ViewListener, on androidx's ViewPager. Only what the app calls: the
 * listener, the page count and the current page.
 */
package you.thiago.carouselview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class CarouselView extends FrameLayout {
  private final ViewPager pager;
  private ViewListener viewListener;
  private int pageCount;

  public CarouselView(Context context) {
    this(context, null);
  }

  public CarouselView(Context context, AttributeSet attrs) {
    super(context, attrs);
    pager = new ViewPager(context);
    pager.setId(View.generateViewId());
    pager.setAdapter(new PagerAdapter() {
      @Override
      public int getCount() {
        return viewListener == null ? 0 : pageCount;
      }

      @Override
      public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
      }

      @NonNull
      @Override
      public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View page = viewListener.setViewForPosition(position);
        container.addView(page);
        return page;
      }

      @Override
      public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
      }

      @Override
      public int getItemPosition(@NonNull Object object) {
        // Pages are rebuilt when the listener or the count changes.
        return POSITION_NONE;
      }
    });
    addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  public void setViewListener(ViewListener viewListener) {
    this.viewListener = viewListener;
    pager.getAdapter().notifyDataSetChanged();
  }

  public int getPageCount() {
    return pageCount;
  }

  public void setPageCount(int pageCount) {
    this.pageCount = pageCount;
    pager.getAdapter().notifyDataSetChanged();
  }

  public int getCurrentItem() {
    return pager.getCurrentItem();
  }

  public void setCurrentItem(int item) {
    pager.setCurrentItem(item);
  }
}
