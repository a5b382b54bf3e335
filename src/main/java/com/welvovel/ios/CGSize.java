/*
 * Mutable float width and height pair, built from values, from another CGSize or by parsing a
 * string.
 */
package com.welvovel.ios;

import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;

public class CGSize {

   public float width = 0;
   public float height = 0;

   public CGSize (float width, float height)
   {
       this.width = width;
       this.height = height;
   }

   public CGSize (CGSize baseSize)
   {
       this.width = baseSize.width;
       this.height = baseSize.height;
   }

   /**
    * Removes three regular-expression patterns, then splits on commas. Only exactly two parts set
    * the fields; otherwise both stay 0, and a non-numeric part throws NumberFormatException.
    */
   public CGSize(String string)
   {
       String strImage = string.replaceAll(StringDecoder.insert( Integer.parseInt("0") !=0 ? null : "_w", Integer.parseInt("0") !=0 ? 1 : 3), "");
       strImage = strImage.replaceAll(StringLookup.toString( Integer.parseInt("0") !=0 ? 590 : 455, "\u001b3"), "");
       strImage = strImage.replaceAll(StringLookup.toString( Integer.parseInt("0") !=0 ? 0 : 611, "\u001f9"), "");

       String[] components = strImage.split( Integer.parseInt("0") !=0 ? null : ",");
       if (components.length == 2)
       {
           this.width = Float.parseFloat( Integer.parseInt("0") !=0 ? null : components[0]);
           this.height = Float.parseFloat(components[1]);
       }
   }

}
