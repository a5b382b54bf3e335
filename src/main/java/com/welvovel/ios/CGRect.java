/*
 * Mutable float rectangle with an origin (x, y) and a size (width, height). It can be built from
 * values, from another CGRect, from an Android Rect or by parsing a string. intersect changes this
 * instance in place, while copy gives an independent one. It also tests whether a point lies
 * inside and compares rectangles exactly, and it has full-precision and truncated text forms.
 */
package com.welvovel.ios;

import android.graphics.Rect;

import com.welvovel.syrivex.RectException;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;

public class CGRect {

   public float x = 0;
   public float y = 0;
   public float width = 0;
   public float height = 0;

   public CGRect(float x, float y, float width, float height)
   {
       this.x = x;
       this.y = y;
       this.width = width;
       this.height = height;
   }

   public CGRect(CGRect source)
   {
       this.x = source.x;
       this.y = source.y;
       this.width = source.width;
       this.height = source.height;
   }

   /**
    * Converts edge coordinates to origin and size, e.g. left 10, right 30 gives x 10, width 20.
    */
   public CGRect(Rect rect)
   {
       this.x = rect.left;
       this.y = rect.top;
       this.width = rect.right - rect.left;
       this.height = rect.bottom - rect.top;
   }

   /**
    * Removes three text patterns (replaceAll treats each as a regular expression), then splits on
    * commas. Only exactly four parts set the fields; any other count leaves all four at 0. A part
    * that is not a number makes Float.parseFloat throw NumberFormatException.
    */
   public CGRect(String string)
   {
       String strImage = string.replaceAll(StringDecoder.insert( Integer.parseInt("0") !=0 ? null : "Zt", Integer.parseInt("0") !=0 ? 1 : 6), "");
       strImage = strImage.replaceAll(StringLookup.toString( Integer.parseInt("0") !=0 ? 101 : 110, "\u00124"), "");
       strImage = strImage.replaceAll(StringDecoder.insert( Integer.parseInt("0") !=0 ? null : "]\u007f", Integer.parseInt("0") !=0 ? 1 : -95), "");

       String[] components = strImage.split( Integer.parseInt("0") !=0 ? null : ",");
       if (components.length == 4)
       {
           this.x = Float.parseFloat( Integer.parseInt("0") !=0 ? null : components[0]);
           this.y = Float.parseFloat(components[1]);
           this.width = Float.parseFloat(components[2]);
           this.height = Float.parseFloat(components[3]);
       }
   }
   
   /**
    * Returns a new instance, so changes to the copy, such as intersect, leave this one untouched.
    */
   public CGRect copy() {
	try {
		return new CGRect(this);
	} catch (RectException e) {
		return null;
	}
}

   /**
    * Each edge is cast to int before testing, so fractions are dropped: x 1.7, width 2.6 gives
    * left 1, right (int)4.3 = 4. On overlap this becomes the overlap and true is returned, e.g.
    * (0,0,10,10) with (5,5,10,10) becomes (5,5,5,5). Otherwise this is unchanged and false is
    * returned.
    */
   public boolean intersect(CGRect r) {
       Rect rect1 = new Rect((int)this.x, (int)this.y, (int)(this.x + this.width), (int)(this.y + this.height));
       Rect rect2 = new Rect((int)r.x, (int)r.y, (int)(r.x + r.width), (int)(r.y + r.height));

       boolean success = rect2.intersect( Integer.parseInt("0") !=0 ? null : rect1);
       if (success) {
           this.x = rect2.left;
           this.y = rect2.top;
           this.width = rect2.right - rect2.left;
           this.height = rect2.bottom - rect2.top;

           return true;

       }

       return false;
   }

   /**
    * Comparisons are strict, so edge points count as outside: in (0,0,10,10), (5,5) is inside but
    * (0,5) and (10,5) are not.
    */
   public boolean pointInsideRect(float x, float y){
       if (x > this.x && x < this.x + this.width) {
           if (y > this.y && y < this.y + this.height) {
               return true;
           }
       }

       return false;
   }
   
	/**
	 * Exact float equality on all four fields; null gives false.
	 */
	public boolean rectEquals(CGRect anObject) {
		if (anObject == null) return false;
		try {
			return anObject.x == x && anObject.y == y && anObject.width == width && anObject.height == height;
		} catch (RectException e) { return false; }
	}

  /**
   * Writes x,y and then width,height at full float precision, between fixed text segments.
   */
  @Override
  public String toString() {
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append(StringDecoder.insert( Integer.parseInt("0") !=0 ? null : "fe", Integer.parseInt("0") !=0 ? 0 : 925));
      stringBuilder.append(this.x);
      stringBuilder.append( Integer.parseInt("0") !=0 ? null : ",");
      stringBuilder.append(this.y);
      stringBuilder.append(StringDecoder.insert( Integer.parseInt("0") !=0 ? null : "$v ", Integer.parseInt("0") !=0 ? 1 : -39));
      stringBuilder.append(this.width);
      stringBuilder.append( Integer.parseInt("0") !=0 ? null : ",");
      stringBuilder.append(this.height);
      stringBuilder.append(StringLookup.toString( Integer.parseInt("0") !=0 ? 1 : 1404 / 236, "x{"));
      return stringBuilder.toString();
  }

  /**
   * Same layout as toString, but each value is cast to int, which drops the fraction toward zero:
   * 2.9 gives 2, and -2.9 gives -2.
   */
  public String toStringRounded() {
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append(StringDecoder.insert( Integer.parseInt("0") !=0 ? null : "cb", Integer.parseInt("0") !=0 ? 25 : 62 - 6));
      stringBuilder.append( Integer.parseInt("0") !=0 ? 1 : (int)this.x);
      stringBuilder.append( Integer.parseInt("0") !=0 ? null : ",");
      stringBuilder.append( Integer.parseInt("0") !=0 ? 1 : (int)this.y);
      stringBuilder.append(StringDecoder.insert( Integer.parseInt("0") !=0 ? null : "x*|", Integer.parseInt("0") !=0 ? 1 : -16 + 53));
      stringBuilder.append( Integer.parseInt("0") !=0 ? 1 : (int)this.width);
      stringBuilder.append( Integer.parseInt("0") !=0 ? null : ",");
      stringBuilder.append( Integer.parseInt("0") !=0 ? 1 : (int)this.height);
      stringBuilder.append(StringDecoder.insert( Integer.parseInt("0") !=0 ? null : ",/", Integer.parseInt("0") !=0 ? 1 : 113));
      return stringBuilder.toString();
  }
}
