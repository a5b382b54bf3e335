package com.tom_roush.pdfbox.cos;

import com.tom_roush.pdfbox.filter.Filter;
import com.tom_roush.pdfbox.io.RandomAccess;
import com.tom_roush.pdfbox.io.RandomAccessInputStream;
import com.tom_roush.pdfbox.io.RandomAccessOutputStream;
import com.tom_roush.pdfbox.io.ScratchFile;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Filtering output stream: data is passed through unchanged when there is no filter, otherwise it
 * is buffered in a scratch file and encoded through the filters when the stream is closed.
 */
public final class COSOutputStream extends FilterOutputStream
{
    /**
     * filters to be applied.
     */
    public final ArrayList<Filter> q;

    /**
     * the stream whose dictionary holds the filter parameters.
     */
    public final COSStream r;

    /**
     * scratch file for the buffers.
     */
    public final ScratchFile s;

    /**
     * buffer holding the data written so far, null when there is no filter.
     */
    public RandomAccess t;

    /**
     * Creates a new filtered stream to write to.
     * 
     * @param filters the filters to be applied
     * @param dictionary the stream
     * @param out the output stream where the encoded data will be written to
     * @param scratchFile scratch file
     * @throws IOException if there is an I/O error in the case of stream encoding
     */
    public COSOutputStream(ArrayList<Filter> filters, COSStream dictionary,
            RandomAccessOutputStream out, ScratchFile scratchFile) throws IOException
    {
        super(out);
        this.q = filters;
        this.r = dictionary;
        this.s = scratchFile;
        if(filters.isEmpty())
        {
            // no filter
            t = null; // just pass the data through
        }
        else
        {
            t = scratchFile.f();
        }
    }

    @Override
    public final void write(byte[] b) throws IOException
    {
        RandomAccess buffer = t;
        if(buffer != null)
        {
            buffer.write(b);
        }
        else
        {
            super.write(b);
        }
    }

    @Override
    public final void write(byte[] b, int o, int l) throws IOException
    {
        RandomAccess buffer = t;
        if(buffer != null)
        {
            buffer.write(b, o, l);
        }
        else
        {
            super.write(b, o, l);
        }
    }

    @Override
    public final void write(int b) throws IOException
    {
        RandomAccess buffer = t;
        if(buffer != null)
        {
            buffer.write(b);
        }
        else
        {
            super.write(b);
        }
    }

    @Override
    public final void flush() throws IOException
    {
        if(t == null)
        {
            super.flush();
        }
    }

    @Override
    public final void close() throws IOException
    {
        try
        {
            if(t != null)
            {
                try
                {
                    // apply filtering now, last filter first
                    for(int i = q.size() - 1; i >= 0; i--)
                    {
                        // read from previous random access
                        RandomAccessInputStream in = new RandomAccessInputStream(t);
                        try
                        {
                            if(i == 0)
                            {
                                // this is the last filter in the chain, so use the real destination
                                q.get(i).c(in, out, app.video.T());
                            }
                            else
                            {
                                // next filter writes to a temp location
                                RandomAccess tmp = s.f();
                                try
                                {
                                    RandomAccessOutputStream out2 = new RandomAccessOutputStream(tmp);
                                    try
                                    {
                                        q.get(i).c(in, out2, app.video.T());
                                    }
                                    finally
                                    {
                                        out2.close();
                                    }
                                    // swap, so that the previous buffer is the one closed below
                                    RandomAccess swap = tmp;
                                    tmp = t;
                                    t = swap;
                                }
                                finally
                                {
                                    tmp.close();
                                }
                            }
                        }
                        finally
                        {
                            in.close();
                        }
                    }
                }
                finally
                {
                    t.close();
                    t = null;
                }
            }
        }
        finally
        {
            super.close();
        }
    }
}
