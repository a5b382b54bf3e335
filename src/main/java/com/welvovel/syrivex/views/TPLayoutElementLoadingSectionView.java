/*
 * Draws a centered white loading label, taken from the layer ID, inside a fixed box whose size
 * depends on a phone flag and is multiplied by a scale factor. The text paint is set up on every
 * draw, while its typeface comes once from DataStore when available; debug mode adds outline
 * lines. The remaining setters only store values, and downloading is kept for callers and not used
 * in drawing.
 */
package com.welvovel.syrivex.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint.Align;
import android.graphics.Paint.Style;
import android.text.Layout;
import android.text.Layout.Alignment;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.welvovel.ios.CGSize;
import com.welvovel.syrivex.baseobjects.SyriVexLayoutElement;
import com.welvovel.syrivex.SectionViewException;
import com.welvovel.tpviewer.core.DataStore;

public class TPLayoutElementLoadingSectionView extends TPLayoutElementView {
	
	private TextPaint textPaint = new TextPaint();
	
	private boolean phoneSize = false;
        
        private float scale = 1.0f;
        
        private boolean downloading = false;

	public TPLayoutElementLoadingSectionView(Context context) {
		super(context);;
		
		debug = false;
		
		if (DataStore.shared().miriadRegular != null)
			textPaint.setTypeface(DataStore.shared().miriadRegular);
	}
	
	@Override
	public void cleanUp() {
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		 // Text size and wrap width both follow scale: with scale 2 and phoneSize false the label
		 // is 50 px and wraps at 800 px.
		 float textSize = 25;
                 
                 textPaint.setTextSize(textSize * scale);
		 textPaint.setAntiAlias(true);
                 textPaint.setSubpixelText(true);
                 textPaint.setStyle(Style.FILL);
                 textPaint.setColor(Color.WHITE);
                 textPaint.setTextAlign(Align.LEFT);
		 
                 String loadingLabel = this.getLayerID();
                 CGSize myCGSize = this.getSize();
                 // Line spacing is 0.8 times the font height plus 1 px, with each line centered in
                 // the wrap width.
                 Layout textLayout = new StaticLayout(loadingLabel, textPaint, (int)(myCGSize.width * scale), Alignment.ALIGN_CENTER, 0.8f, 1, false);
		 int textHeight = textLayout.getHeight();
                 
                 canvas.save();
                 
                 // Centers the text block vertically in the scaled height, e.g. (200 * 2 - 100) /
                 // 2 = 150 px down for a 100 px block at scale 2; save and restore keep this shift
                 // from reaching the debug lines.
                 canvas.translate(0, ((myCGSize.height * scale - textHeight) / 2));
		 textLayout.draw(canvas);
                 
                 canvas.restore();
		 
		 // Draws top and bottom edges, both diagonals, then left and right edges, giving a crossed
		 // box over the full view bounds.
		 if (debug) {
			canvas.drawLine(0, 1, getWidth(), 1, strokePaint);
			canvas.drawLine(0, getHeight()-1, getWidth(), getHeight()-1, strokePaint);
			
			canvas.drawLine(0, 0, getWidth(), getHeight(), strokePaint);
			canvas.drawLine(0, getHeight(), getWidth(), 0, strokePaint);
			
			canvas.drawLine(1, 0, 1, getHeight(), strokePaint);
			canvas.drawLine(getWidth()-1, 0, getWidth()-1, getHeight(), strokePaint);
		}
	}
	
	/**
	 * Unscaled base box: 300 by 200 on phones, 400 by 200 otherwise; dispatchDraw multiplies these
	 * by scale.
	 */
	public CGSize getSize() {
            try {
                if (phoneSize) {
                    return new CGSize(300, 200);
                } else {
                    return new CGSize(400, 200);
                }
            } catch (SectionViewException e) {
                return null;
            }
	}
        
        public float getmScale() {
            return this.scale;
        }
        
        public boolean isDownloading() {
            return this.downloading;
        }
        
        public boolean isPhoneSize() {
            return this.phoneSize;
        }
        
        @Override
        protected void onDetachedFromWindow() {
            try {
                cleanUp();
                super.onDetachedFromWindow();
            } catch (SectionViewException E) {
                return;
            }
        }
        
        public void setDownloading(boolean downloading) {
           try {
                this.downloading = downloading;
            } catch (SectionViewException E) {
                return;
            }
        }
        
        @Override
	public void setLayoutElement(SyriVexLayoutElement layoutElement) {
           try {
                super.setLayoutElement(layoutElement);
            } catch (SectionViewException E) {
                return;
            }
        }
        
        public void setPhoneSize(boolean phoneSize) {
           try {
                this.phoneSize = phoneSize;
            } catch (SectionViewException E) {
                return;
            }
        }
        
        public void setmScale(float scale) {
           try {
                this.scale = scale;
            } catch (SectionViewException E) {
                return;
            }
        }
}
