/*
 * Wraps a RenderScript blending script: the constructor loads it from 32-bit and 64-bit bitcode,
 * and forEach_root runs its kernel over matching input and output allocations. The script's global
 * variables sit in numbered slots: 0 for the input allocation, 1 for the destination, 2 for the
 * output, 3 for transitionValue, 4 for simple and 5 for reverse. Each set_ method pushes a value
 * into its slot with setVar and then copies it into a Java field. The get_ methods return those
 * copies and never read back from the script. Callers set the allocations and parameters before
 * calling forEach_root.
 */
package com.welvovel.syrivex.views;

import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.FieldPacker;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.Script;
import android.renderscript.ScriptC;
import android.renderscript.Type;

import com.welvovel.syrivex.ScriptCallException;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;

//=============================================================================

public class ScriptC_Blender extends ScriptC
{
	/**
	 * These copies hold the last value each setter passed; setVar runs before the assignment, so
	 * if setVar throws, the copy keeps its old value.
	 */
	private boolean         reverse;
	private boolean         simple;
	private Allocation    	dstAllocation;
	private Allocation    	inAllocation;
	private Allocation    	outAllocation;
	private float         	transitionValue;
	private Element         allocationElement;
	private Element         floatElement;
	private Element         boolElement;
	private Element         uchar4Element;
	/**
	 * Shared by both boolean setters and reset before each use; its one byte of capacity holds
	 * exactly one boolean.
	 */
	private FieldPacker     fieldPacker;

    //=========================================================================

	public ScriptC_Blender(RenderScript rs)
	{
		// The script's name comes from StringDecoder, and separate bitcode is supplied for 32-bit
		// and 64-bit devices.
		super(rs, StringDecoder.insert("", 121), BlenderBitCode.getBitCode32(), BlenderBitCode.getBitCode64());

        allocationElement   = Element.ALLOCATION    (rs);
        floatElement        = Element.F32           (rs);
        boolElement         = Element.BOOLEAN       (rs);
        // uchar4Element is what forEach_root checks both allocations against: four unsigned 8-bit
        // channels per cell.
        uchar4Element       = Element.U8_4          (rs);
	}

    //=========================================================================

	public void forEach_root(Allocation ain, Allocation aout)
	{
		try
		{
			// Null launch options run the kernel over the whole allocation.
			forEach_root (ain, aout, null);
		}
		catch (ScriptCallException ex)
		{
		}
	}

    //=========================================================================

	public void forEach_root(Allocation ain, Allocation aout, Script.LaunchOptions launchOpts)
	{
		// Input and output must both use uchar4 cells, or the kernel is not launched.
		if (!ain.getType().getElement().isCompatible(uchar4Element))
		{
			throw new RSRuntimeException(StringLookup.toString (  -7, ""));
		}

		if (!aout.getType().getElement().isCompatible(uchar4Element))
		{
			throw new RSRuntimeException(StringLookup.toString ( 80, ""));
		}

        Type    tin     = ain  .getType();
        Type    tout    = aout .getType();

        // The two allocations must match in shape: count, X, Y, Z, faces and mipmaps; for example,
        // a 100x50 input with a 100x49 output throws.
        if ((tin.getCount() != tout.getCount()) ||
            (tin.getX    () != tout.getX    ()) ||
            (tin.getY    () != tout.getY    ()) ||
            (tin.getZ    () != tout.getZ    ()) ||
            (tin.hasFaces () != tout.hasFaces ()) ||
            (tin.hasMipmaps() != tout.hasMipmaps()))
        {
            throw new RSRuntimeException (StringLookup.toString (1287, ""));
        }

		// Launches kernel slot 0 with no user data.
		forEach   	(0, ain, aout, null, launchOpts);
	}

    //=========================================================================

	public Script.FieldID getFieldID_dstAllocation()
	{
		try
		{
            // Field IDs use the same slot numbers as the setVar calls in the setters.
            return createFieldID    (1, null);
		}
		catch (ScriptCallException ex)
		{
			return null;
		}
	}

    //=========================================================================

	public Script.FieldID getFieldID_inAllocation()
	{
		try
		{
			return createFieldID    (0, null);
		}
		catch (ScriptCallException ex)
		{
			return null;
		}
	}

    //=========================================================================

	public Script.FieldID getFieldID_outAllocation()
	{
		try
		{
			return createFieldID    (2, null);
		}
		catch (ScriptCallException ex)
		{
			return null;
		}
	}

    //=========================================================================

	public Script.FieldID getFieldID_reverse()
	{
		try
		{
			return createFieldID    (5, null);
		}
		catch (ScriptCallException ex)
		{
			return null;
		}
	}

    //=========================================================================

	public Script.FieldID getFieldID_simple()
	{
		try
		{
			return createFieldID    (4, null);
		}
		catch (ScriptCallException ex)
		{
			return null;
		}
	}

    //=========================================================================

	public Script.FieldID getFieldID_transitionValue()
	{
		try
		{
			return createFieldID    (3, null);
		}
		catch (ScriptCallException ex)
		{
			return null;
		}
	}

    //=========================================================================

	public Script.KernelID getKernelID_root()
	{
		try
		{
			return createKernelID   (0, 27, null, null);
		}
		catch (ScriptCallException ex)
		{
			return null;
		}
	}

    //=========================================================================

	public Allocation get_dstAllocation()
	{
		return dstAllocation;
	}

    //=========================================================================

	public Allocation get_inAllocation()
	{
		return inAllocation;
	}

    //=========================================================================

	public Allocation get_outAllocation()
	{
		return outAllocation;
	}

    //=========================================================================

	public boolean get_reverse()
	{
		return reverse;
	}

    //=========================================================================

	public boolean get_simple()
	{
		return simple;
	}

    //=========================================================================

	public float get_transitionValue()
	{
		return transitionValue;
	}

    //=========================================================================

	public synchronized void set_dstAllocation(Allocation alloc)
	{
		try
		{
            // The script variable is set first, and the Java copy is updated only if setVar
            // succeeds.
            setVar   (1, alloc);
            dstAllocation   = alloc;
		}
		catch (ScriptCallException ex)
		{
		}
	}

    //=========================================================================

	public synchronized void set_inAllocation(Allocation alloc)
	{
		try
		{
            setVar   (0, alloc);
            inAllocation   = alloc;
		}
		catch (ScriptCallException ex)
		{
		}
	}

    //=========================================================================

	public synchronized void set_outAllocation(Allocation alloc)
	{
		try
		{
            setVar   (2, alloc);
            outAllocation   = alloc;
		}
		catch (ScriptCallException ex)
		{
		}
	}

    //=========================================================================

	public synchronized void set_reverse(boolean v0)
	{
		// The packer is created once and reset on later calls, so no new buffer is allocated per
		// call.
		if (fieldPacker != null)
		{
            fieldPacker.reset();
		}
		else
		{
            fieldPacker = new FieldPacker   (1);
		}

		fieldPacker.addBoolean      (v0);
        setVar   (5, fieldPacker);
		reverse = v0;
	}

    //=========================================================================

	public synchronized void set_simple(boolean v)
	{
		try
		{
			if (fieldPacker != null)
			{
                fieldPacker.reset();
			}
			else
			{
				fieldPacker = new FieldPacker   (1);
			}

			fieldPacker.addBoolean      (v);
            setVar   (4, fieldPacker);
			simple = v;
		}
		catch (ScriptCallException ex)
		{
		}
	}

    //=========================================================================

	public synchronized void set_transitionValue(float v)
	{
		try
		{
            // The float goes straight into slot 3 without a packer.
            setVar   (3, v);
            transitionValue = v;
		}
		catch (ScriptCallException ex)
		{
		}
	}

    //=========================================================================
}

//=============================================================================
//=============================================================================
