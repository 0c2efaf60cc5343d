/*
 * Custom RelativeLayout that inflates a layout holding an image and a text view. It fills them
 * from the imgSrc and tipText XML attributes when those are given. Code can later replace both
 * through setSplashImg and setTipText.
 */
package es.selbezo.splashscreen;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class SplashView extends RelativeLayout {

    private Drawable imageDrawable;
    private String tipText;
    private ImageView splashImage;
    private TextView tipTextView;

    public SplashView(Context context, AttributeSet attrs) {
        super(context, attrs);
        String infService = Context.LAYOUT_INFLATER_SERVICE;
        LayoutInflater i = (LayoutInflater) context.getSystemService(infService);
        // Attaching the inflated children to this view lets the findViewById calls below find
        // them.
        i.inflate(R.layout.splash_screen, this, true);

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.SplashView, 0, 0);
        try {
            imageDrawable = typedArray.getDrawable(R.styleable.SplashView_imgSrc);
            tipText = typedArray.getString(R.styleable.SplashView_tipText);
            splashImage = (ImageView) this.findViewById(R.id.splash_img);
            tipTextView = (TextView) this.findViewById(R.id.splash_tip);
            
            if(imageDrawable!=null) {
                splashImage.setImageDrawable(imageDrawable);
            }
            if(tipText!=null) {
                tipTextView.setText(tipText);
            }
        } finally {
            // Recycling in finally returns the TypedArray even when a lookup above throws.
            typedArray.recycle();
        }
    }

    /**
     * source is a drawable resource id. Both setters rely on the constructor having found the
     * child views.
     */
    public void setSplashImg(int source){
        imageDrawable = getResources().getDrawable(source);
        splashImage.setImageDrawable(imageDrawable);
    }

    public void setTipText(String tipText){
        this.tipText = tipText;
        tipTextView.setText(tipText);
    }




}
