/*
 * Shows a series of slide images from the layout element's folder, either on a fixed-delay timer
 * (autoplay) or one step at a time from taps and horizontal swipes. Loader runnables decode the
 * next or previous file off the UI thread and pass it to setImageBitmap. That method either scales
 * the image straight into the display bitmap or, when a fade duration is set, copies it into one
 * of the blender's allocations and starts TransitionTask to render blended frames until the fade
 * ends. setLayoutElement must run first because it builds the bitmap, allocations, script and
 * executors the rest uses, and cleanUp releases them.
 */
package com.welvovel.syrivex.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.renderscript.Allocation;
import android.renderscript.RenderScript;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Transformation;

import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.baseobjects.SyriVexLayoutElement;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.syrivex.ViewException;
import com.welvovel.syrivex.widgetviewer.SyriVexActivityInterface;
import com.welvovel.tpviewer.core.DataStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

public class RRTPLayoutElementFastSlideShow extends TPLayoutElementView implements TPLayoutElementAsyncImageViewInterface {

    /**
     * Picks the next slide path (or the previous one when built with false), decodes that file,
     * and hands the bitmap to setImageBitmap on the calling executor thread.
     */
    class SlideLoader implements Runnable {
        private boolean forward;

        public SlideLoader() {
            forward = true;
        }

        public SlideLoader(boolean f) {
            forward = f;
        }

        @Override
        public void run() {

            if ( verbose ) NSLog.log(this, StringLookup.toString(35, ""));
            String path = null;
            // A null path means there is nothing new to show: the index hit the end without
            // looping, or the step landed on the same file.
            if ( forward ) path = getNextSlidePath(); else path = getPreviousSlidePath();
            if ( path == null ) return;

            // Decode options are rebuilt for each run; inScaled false keeps the file's own pixel
            // size, and setImageBitmap does all the scaling.
            final BitmapFactory.Options fopts = new BitmapFactory.Options();

            fopts.inPurgeable = true;
            fopts.inInputShareable = false;
            fopts.inDither = false;
            fopts.inTempStorage = new byte[32 * 1024];
            fopts.inScaled = false;


            File f = new File(path);
            if (f.exists()) {
                FileInputStream fs = null;
                try {
                    fs = new FileInputStream(f);
                } catch (Exception e) {
                    return;
                }
                try {
                    // Decoding from the descriptor reads the open stream, which the finally block
                    // closes whether or not decoding worked.
                    Bitmap bm = BitmapFactory.decodeFileDescriptor(fs.getFD(), null, fopts);

                    if (bm != null)
                        setImageBitmap(bm);
                }
                catch (IOException e) {
                }
                finally {
                    try {
                        fs.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

        }


    }
    /**
     * Both counters are static, so every slideshow instance shares one count of live scheduled
     * tasks and one limit.
     */
    private static int maxScheduledTasks = 20, scheduledTaskCount = 0;
    /**
     * All three allocations share the type of inAllocation, which comes from displayBitmap, so
     * every slide copied in must first be scaled to the frame bitmap's size.
     */
    private Allocation inAllocation = null, dstAllocation = null, outAllocation = null;
    private AlphaAnimation fadeAnimation;
    /**
     * displayBitmap receives the blended or scaled frame; pendingBitmap holds the first slide
     * preloaded at attach time and is drawn only while showingB is true.
     */
    private Bitmap displayBitmap = null, pendingBitmap = null;

    private RectF drawRect = new RectF();
    /**
     * invalidIndex is a sentinel that the index helpers return when the end is reached without
     * looping; starting currentIndex one below it makes the first forward step wrap to slide 0.
     */
    private int invalidIndex = 999, currentIndex = invalidIndex - 1;
    private boolean
            loop = true, autoplay = false, scaled = false, anyDensity = true, resetPending = true,
            animating = true, busy = false,  showingB = true;
    /**
     * Both values are in seconds: period times 1000 gives the autoplay delay in milliseconds and
     * duration times 1000 gives the fade length.
     */
    private float period = (float)1.0, duration = (float)1.0;

    /**
     * bitmapLock allows one slide transition at a time and is held until TransitionTask sees the
     * fade finish; drawLock makes each rendered frame wait until dispatchDraw has drawn the one
     * before it.
     */
    private Semaphore bitmapLock = new Semaphore(1), drawLock = new Semaphore(1);
    private RenderScript renderScript;
    private ScriptC_Blender blender;
    private Transformation transformation ;
    private ScheduledThreadPoolExecutor scheduler = null;
    private ScheduledFuture scheduledTask = null;
    private ExecutorService executor = null;

    private boolean debug2 = false, verbose = false;
    public RRTPLayoutElementFastSlideShow(Context context) {
        super(context);
        this.debug = false;
        transformation = new Transformation();
        fadeAnimation = new AlphaAnimation(0.0f,1.0f);
        fadeAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        // A hardware layer is requested so the frequent full-view redraws during a fade are
        // composited by the GPU.
        this.setLayerType(View.LAYER_TYPE_HARDWARE,null);
    }


    /**
     * Starts loading the next slide unless a load is already in flight (busy), a fade is still
     * running, or the executors are gone; busy is set before queueing so a second tap cannot queue
     * a second loader.
     */
    private final void advance() {
        if ( busy ) {
            if ( debug2 ) NSLog.log(this, StringLookup.toString(53, ""));
            return;
        }

        if ( fadeAnimation != null && fadeAnimation.hasStarted() && !fadeAnimation.hasEnded() ) {
            if ( debug2 ) NSLog.log(this, StringDecoder.insert("", 5));
            return;
        }

        if ( executor == null ) {
            if ( debug2 ) NSLog.log(this, StringDecoder.insert("", -21));
            return;
        }

        if ( debug2 ) NSLog.log(this, StringDecoder.insert("", 2115));
        busy = true;
        executor.execute(new SlideLoader());

    }

    /**
     * Builds the ARGB_8888 frame bitmap that every slide is later scaled to. Because anyDensity
     * starts true and nothing here changes it, scaled always ends up true, so a 200 by 100 frame
     * at density 2.0 gives a 400 by 200 bitmap.
     */
    private final Bitmap createFrameBitmap() {
        SyriVexActivityInterface myContext = (SyriVexActivityInterface) getContext();
        scaled = DataStore.shared().retina ||
                myContext.getWidgetSize().equals(StringDecoder.insert("", 61 * 45)) ||
                anyDensity;
        int w = (int) layoutElement.getFrame().width, h = (int) layoutElement.getFrame().height;
        float density = Resources.getSystem().getDisplayMetrics().density;

        if ( scaled ) {
            w = (int) (density * (float)w);
            h = (int) (density * (float)h);
        }

        return Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    }

    /**
     * Moves currentIndex one step and returns that slide's path, or null when the step is refused
     * or lands on the same file as before, such as a single looping slide going from 0 back to 0,
     * so the same image is not reloaded.
     */
    private final String findSlide(boolean forward) {
        try {
            // The path of the current slide is captured before the index moves so it can be
            // compared with the new one.
            String pPath = getSlidePath(currentIndex);
            int inx = (forward) ? nextIndex() : previousIndex();
            if ( inx == invalidIndex ) return null;
            String path = getSlidePath(inx);
            if ( pPath != null && path.equals(pPath) ) return null;
            return path;
        }
        catch (ViewException e) {
            return null;
        }
    }

    private final String getNextSlidePath() {
        try {
            return findSlide(true);
        }
        catch (ViewException e) {
            return null;
        }
    }

    private final String getPreviousSlidePath() {
        try {
            return findSlide(false);
        }
        catch (ViewException e) {
            return null;
        }
    }

    /**
     * Returns the absolute file path for the slide at index, or null when the layout element has
     * no slide there.
     */
    private final String getSlidePath(int index) {
        SyriVexActivityInterface myContext = (SyriVexActivityInterface)getContext();
        String nameSlide = layoutElement.getSlideAtIndex(index);
        if ( nameSlide == null ) {
            return null;
        }
        String name = getLastSegment(nameSlide);
        // On the retina or matching widget-size branch, a prefixed variant of the file name is
        // tried and used only if that file exists; otherwise the plain name is kept.
        if ( DataStore.shared().retina || myContext.getWidgetSize().equals(StringDecoder.insert("", 684 / 119)) ) {
            if ( name != null ) {
                String qualName = nameSlide.replaceAll("" + name, StringDecoder.insert("", 3) + name);
                File fx = new File(layoutElement.getAbsolutePath() + "" + qualName);
                if ( fx.exists() ) nameSlide = qualName;
            }
        }

        return "" + layoutElement.getAbsolutePath() + "" + nameSlide;
    }

    public boolean isAutoplay() {
        return autoplay;
    }

    /**
     * Steps currentIndex forward. The sentinel start (998 + 1 equals invalidIndex) goes to 0; past
     * the last slide it wraps to 0 when looping, and otherwise it returns invalidIndex after
     * cancelling autoplay and clearing busy.
     */
    private final int nextIndex() {
        int next = currentIndex + 1;
        if ( next != invalidIndex ) {
            if ( next < layoutElement.countSlides() ) {
                currentIndex = next;
            }
            else if (loop) {
                currentIndex = 0;
            }
            else {
                // Without looping, the autoplay task stops at the last slide, and the shared task
                // count goes down to match.
                if ( scheduledTask != null ) {
                    scheduledTask.cancel(true);
                    scheduledTask = null;
                    --scheduledTaskCount;
                }
                if ( debug2 ) NSLog.log(this, StringDecoder.insert("", 18));
                busy = false;
                return invalidIndex;
            }
        }
        else {
            currentIndex = 0;
        }

        return currentIndex;
    }

    /**
     * Steps currentIndex back one slide. Below zero with looping it wraps to the last slide, so
     * with 3 slides index 0 becomes 2; an empty slide list gives 0. Without looping it returns
     * invalidIndex and clears busy.
     */
    private final int previousIndex() {
        try {
            int inx = currentIndex;
            int previous = inx - 1;
            if (previous < 0) {
                if (loop) {
                    int size = layoutElement.countSlides();
                    previous = (size > 0) ? size - 1 : 0;
                }
                else {
                    if ( debug2 ) NSLog.log(this, StringDecoder.insert("", 2585));
                    busy = false;
                    return invalidIndex;
                }
            }

            currentIndex = previous;
            return currentIndex;
        }
        catch (ViewException e) {
            return 0;
        }
    }



    /**
     * Runs on the UI thread after a frame is rendered; clearing showingB switches dispatchDraw
     * from the preloaded pendingBitmap to displayBitmap for good.
     */
    Runnable refreshTask = new Runnable() {

        @Override
        public void run() {
            if ( verbose ) NSLog.log(this, StringDecoder.insert("", 217));
            showingB = false;
            invalidate();
        }
    };

    /**
     * Redraws the view on the UI thread after BitmapFileLoader has stored a preloaded bitmap.
     */
    Runnable invalidateTask = new Runnable() {

        @Override
        public void run() {
            try {
                invalidate();
            }
            catch (ViewException e) {
            }
        }
    };


    /**
     * Runs the blender's root kernel from inAllocation into outAllocation, then copies the result
     * into displayBitmap, which dispatchDraw then draws; failures are logged and the frame keeps
     * its old pixels.
     */
    private final void renderFrame() {
        try {
            blender.forEach_root(inAllocation, outAllocation);
            outAllocation.copyTo(displayBitmap);
        }
        catch (Exception e) {
            NSLog.log(this, new StringBuilder().
                    append(StringDecoder.insert("", 35 * 63)).
                    append(e.getLocalizedMessage()).toString());

        }
    }

    /**
     * With autoplay, starts one fixed-delay SlideLoader task at no initial delay, repeating every
     * period seconds (period 1.0 gives 1000 ms), unless one is already running for this view or
     * the shared count is past the limit. Without autoplay it loads one slide right away.
     */
    private final void scheduleSlideshow() {
        if ( autoplay ) {
            // A non-null scheduledTask means this view already has a running timer, so a repeated
            // show does not stack a second one.
            if ( scheduler == null || scheduledTask != null ) return;
            if ( scheduledTaskCount <= maxScheduledTasks ) {
                scheduledTask = scheduler.scheduleWithFixedDelay(new SlideLoader(), 0, (int)(1000 * period), TimeUnit.MILLISECONDS);
                ++scheduledTaskCount;
            }
            else {
                NSLog.log(this, StringDecoder.insert("", 45));
            }
        }
        else {
            executor.execute(new SlideLoader());
        }
    }

    /**
     * Mirror of advance for the previous slide, with the same busy and fade checks and busy set
     * before queueing.
     */
    private final void goBack() {
        try {
            if ( busy ) return;

            if ( fadeAnimation != null && fadeAnimation.hasStarted() && !fadeAnimation.hasEnded() ) return;
            if ( executor != null ) {
                busy = true;
                executor.execute(new SlideLoader(false));
            }
        }
        catch (ViewException e) {
        }
    }

    // Renders one blended frame per pass and requeues itself while the fade is running.
    class TransitionTask implements Runnable {

        /**
         * Exits early when another thread is already waiting on drawLock, so frame tasks never
         * pile up behind one another.
         */
        @Override
        public void run() {
            try {
                if ( drawLock.hasQueuedThreads() ) {
                    NSLog.log(this, StringDecoder.insert("", 155));
                    return;
                }

                if ( verbose ) NSLog.log(this, StringLookup.toString(2709, ""));

                // animating forces at least one pass right after a new slide is submitted, even
                // before the fade reports that it has started.
                if ( animating || fadeAnimation != null && fadeAnimation.hasStarted() && !fadeAnimation.hasEnded() ) {
                    // Once displayBitmap is on screen, frames are spaced by a 60 ms sleep; the
                    // first frame after the preview is rendered at once.
                    if ( !showingB ) SystemClock.sleep(60);
                    // This blocks until dispatchDraw releases drawLock after drawing the last
                    // frame, so only one rendered frame is pending at a time.
                    drawLock.acquire();
                    animating = false;
                    long now = System.currentTimeMillis();
                    // The alpha of the fade runs from 0 to 1 over the fade duration with
                    // accelerate-decelerate easing and becomes the blend weight for this frame.
                    fadeAnimation.getTransformation(now, transformation);
                    blender.set_transitionValue(transformation.getAlpha());

                    renderFrame();
                    post(refreshTask);
                    // Each pass queues the next pass on the same single-thread executor, making a
                    // loop that ends when the fade is over.
                    if ( executor != null )
                        executor.execute(new TransitionTask());
                }
                else {
                    // The fade is over, so the transition's hold on bitmapLock, taken in
                    // setImageBitmap, is released and the next slide may be submitted.
                    bitmapLock.release();
                }
            }
            catch (Exception e) {
                NSLog.log(this, e.getLocalizedMessage());
            }
        }
    }

    @Override
    protected void show() {
        try {
            // Putting the index back at the sentinel start makes each show begin again from slide
            // 0.
            currentIndex = invalidIndex-1;
            super.show();
            scheduleSlideshow();
        }
        catch (ViewException e) {
        }
    }

    /**
     * Stops both executors and frees the bitmaps and RenderScript objects; afterwards advance,
     * goBack and the loaders find a null executor or bitmaps and do nothing.
     */
    @Override
    public void cleanUp() {
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
        if (scheduler != null) {
            scheduler.shutdownNow();
            scheduler = null;
        }

        if ( displayBitmap != null ) {
            displayBitmap.recycle();
            displayBitmap = null;
        }

        if ( pendingBitmap != null ) {
            pendingBitmap.recycle();
            pendingBitmap = null;
        }

        // The allocations and script are destroyed only inside this block, that is, only when the
        // RenderScript context still exists.
        if ( renderScript != null ) {
            renderScript.destroy();
            renderScript = null;

            if ( inAllocation != null ) {
                inAllocation.destroy();
                inAllocation = null;
            }

            if ( dstAllocation != null ) {
                dstAllocation.destroy();
                dstAllocation = null;
            }

            if ( outAllocation != null ) {
                outAllocation.destroy();
                outAllocation = null;
            }

            if ( blender != null ) {
                blender.destroy();
                blender = null;
            }
        }
    }

    /**
     * Fills the background colour, then draws either the preloaded pendingBitmap or the rendered
     * displayBitmap, stretched over the whole view.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);

        drawRect.set(0,0,this.getWidth(), this.getHeight());
        if ( layoutElement.getBackgroundColor() != null )
            canvas.drawRect(drawRect, layoutElement.getBackgroundColor());


        if ( showingB ) {
            if (pendingBitmap != null && !pendingBitmap.isRecycled())
                canvas.drawBitmap(pendingBitmap, null, drawRect, new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        }
        else if ( displayBitmap != null ) {
            // The first draw of displayBitmap frees the preview, since showingB is never set back
            // to true in this class.
            if ( pendingBitmap != null ) {
                pendingBitmap.recycle();
                pendingBitmap = null;
            }
            if ( !displayBitmap.isRecycled() )
                canvas.drawBitmap(displayBitmap, null, drawRect, new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));

            // Drawing a frame hands drawLock back to TransitionTask; the permit check keeps the
            // semaphore from going above one permit.
            if ( drawLock.availablePermits() == 0 ) drawLock.release();
        }

        if (verbose)
            NSLog.log(this, new StringBuilder().
                    append(layoutElement.forceID()).append(StringLookup.toString(-63 - (-59), "")).toString());

    }

    @Override
    public void inScreen() {
        if ( debug2 ) NSLog.log(this, StringLookup.toString(79, ""));

        if ( visibleAtLaunch || this.getVisibility() == VISIBLE ) show();
   }

    @Override
    protected void hide() {
        super.hide();
        currentIndex = invalidIndex-1;
        reset();
    }

    /**
     * When visible at launch with no fade duration, slide 0 is preloaded into pendingBitmap so
     * something shows before the first slide step; a view not visible at launch is hidden at once.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if ( visibleAtLaunch) {
            if ( duration != 0 ) {
                NSLog.log(this, new StringBuilder().
                        append(StringDecoder.insert("", 53 - 28)).append(duration).toString());
            }
            else {
                String path = getSlidePath(0);
                if ( path != null )
                    executor.execute(new BitmapFileLoader(path));

                NSLog.log(this, new StringBuilder().
                        append(StringLookup.toString(150, "")).append(duration).toString());
            }
        }
        else {
            hide();
        }
    }

    @Override
    public void onCenter() {
        if ( debug2 ) NSLog.log(this, StringLookup.toString(75, ""));
    }

    /**
     * reset runs before cleanUp so the scheduled task is cancelled and counted down while the
     * scheduler still exists.
     */
    @Override
    protected void onDetachedFromWindow() {
        try {
            reset();
            cleanUp();
            super.onDetachedFromWindow();
        }
        catch (ViewException e) {
        }
    }

    /**
     * Swipe state: swipeStart holds the last x, swipeOrigin the y at touch-down, and 80 pixels of
     * horizontal travel count as one swipe.
     */
    private float swipeStart = 0, swipeOrigin = 0, swipeThreshold = 80;
    private boolean touching = false, swipeHandled = false;

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // In autoplay the view returns false, so touches are not consumed and the timer alone
        // changes slides.
        if ( autoplay ) return false;

        float x, y;

        x = event.getX();
        y = event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touching = true;
                swipeStart = x;
                swipeOrigin = y;
                swipeHandled = false;

                break;
            case MotionEvent.ACTION_UP:
                touching = false;
                swipeStart = 0;
                swipeOrigin = 0;
                // A release with no swipe counts as a tap: the right half of the frame advances
                // and the left half goes back, so with a 320-wide frame x = 200 advances and x =
                // 100 goes back.
                if ( !swipeHandled ) {
                    if ( x >= ((int) layoutElement.getFrame().width) / 2) advance();
                    else goBack();
                }
                break;
        }

        if ( touching ) {

            // Here dy holds the horizontal travel (last x minus current x) and dx the vertical
            // travel; the gesture only counts when the horizontal part is larger.
            float dx = swipeOrigin - y, dy = swipeStart - x;
            if ( Math.abs(dy) > Math.abs(dx) ) {
                // With swipeStart at 300 and x at 200, dy is 100, which passes the 80 threshold
                // and is positive, so the finger moved left and the slideshow advances.
                if ( Math.abs(dy) > swipeThreshold ) {
                    swipeStart = x;

                    if (dy > 0) {
                        swipeHandled = true;
                        // Clearing touching allows at most one step per gesture, and swipeHandled
                        // keeps the release from also counting as a tap.
                        touching = false;
                        advance();
                    }
                    else {
                        swipeHandled = true;
                        touching = false;
                        goBack();
                    }
                }
            }
        }

        return true;
    }

    @Override
    public void onUnCenter() {
        if ( debug2 ) NSLog.log(this, StringLookup.toString(28, ""));
        hide();
    }

    @Override
    public void outScreen() {
        if ( debug2 ) NSLog.log(this, StringLookup.toString(7, ""));
        if ( autoplay ) {
            fadeAnimation.cancel();
            invalidate();

            if ( scheduledTask != null ) {
                scheduledTask.cancel(true);
                scheduledTask = null;
                --scheduledTaskCount;
            }
        }
    }

    /**
     * resetPending makes the next setImageBitmap seed inAllocation in simple mode instead of
     * alternating allocations; the shared task count goes down only when a task is actually
     * cancelled.
     */
    public void reset() {
        resetPending = true;
        if ( displayBitmap != null && displayBitmap.isMutable() )
             displayBitmap.eraseColor(Color.TRANSPARENT);
        if ( fadeAnimation != null ) fadeAnimation.cancel();
        if ( scheduledTask != null ) {
            scheduledTask.cancel(true);
            scheduledTask = null;
            --scheduledTaskCount;
        }
    }

    public void setAutoplay(boolean autoplay) {
        try {
            this.autoplay = autoplay;
        }
        catch (ViewException vw) {
        }
    }

    /**
     * Accepts a decoded slide and owns it: every path recycles the input unless it became
     * displayBitmap. bitmapLock is taken first and drawLock second, the same order TransitionTask
     * expects.
     */
    @Override
    public void setImageBitmap(Bitmap bitmap) {

        try {
            // A thread already waiting for bitmapLock means a transition is backed up, so this
            // slide is dropped and freed rather than queued.
            if ( bitmapLock.hasQueuedThreads() ) {
                NSLog.log(this, StringLookup.toString(-4, ""));
                bitmap.recycle();
                return;
            }

            bitmapLock.acquire();
            drawLock.acquire();
            if ( verbose ) NSLog.log(this, StringLookup.toString(6, ""));
            if (getParent() == null) return;

            int w = (int) layoutElement.getFrame().width,
                    h = (int) layoutElement.getFrame().height;

            float density = Resources.getSystem().getDisplayMetrics().density;

            // scaled was fixed by createFrameBitmap, so w and h match the allocation size the
            // copies below need.
            if ( scaled ) {
                w = (int) (density * (float)w);
                h = (int) (density * (float)h);
            }

            Bitmap priorBuffer = null;
            boolean didRecycle = true;


            try {
                if ( duration > 0 ) {
                    // Cross-fade: the new slide goes into one of the blender's allocations.
                    if ( verbose ) NSLog.log(this, StringLookup.toString(-13, ""));
                    // After a reset, the new slide seeds inAllocation alone in simple mode. Later
                    // slides go into inAllocation or dstAllocation according to the blender's
                    // reverse flag, which is then flipped, so the two buffers take turns holding
                    // the incoming slide.
                    if ( resetPending ) {
                        resetPending = false;
                        priorBuffer = Bitmap.createScaledBitmap(bitmap, w, h, true);
                        inAllocation.copyFrom(priorBuffer);
                        blender.set_simple(true);
                        blender.set_reverse(false);
                    }
                    else {
                        priorBuffer = Bitmap.createScaledBitmap(bitmap, w, h, true);
                        boolean reverse = blender.get_reverse();
                        (reverse ? inAllocation : dstAllocation).copyFrom(priorBuffer);
                        blender.set_simple(false);
                        blender.set_reverse(!reverse);
                    }

                    fadeAnimation.start();
                    animating = true;
                    // bitmapLock stays held from here until TransitionTask sees the fade finish
                    // and releases it.
                    executor.execute(new TransitionTask());
                }
                else {
                    // With no fade duration the slide replaces displayBitmap directly, and both
                    // locks are released at once because no transition task will run.
                    if ( displayBitmap != null ) displayBitmap.recycle();
                    displayBitmap = Bitmap.createScaledBitmap(bitmap, w, h, true);
                    // createScaledBitmap can return the input itself when no scaling is needed; in
                    // that case the input is now the displayed bitmap and must not be recycled.
                    didRecycle = displayBitmap != bitmap;
                    bitmapLock.release();
                    drawLock.release();
                    post(refreshTask);
                }
            }
            catch (Exception e) {
                if ( debug2 ) {
                    NSLog.log(this, new StringBuilder().
                            append(StringLookup.toString(49, "")).append(e.getLocalizedMessage()).toString());
                }
                // On failure the scaled copy and the input are freed and busy is cleared, so
                // advance and goBack work again.
                if ( priorBuffer != null && priorBuffer != bitmap )
                    priorBuffer.recycle();

                if ( didRecycle ) bitmap.recycle();
                if ( debug2 ) NSLog.log(this, StringDecoder.insert("", 2379));
                busy = false;
                return;
            }
            catch (Throwable t) {
                if ( priorBuffer != null && priorBuffer != bitmap )
                    priorBuffer.recycle();

                if ( didRecycle ) bitmap.recycle();
                if ( debug2 ) NSLog.log(this, StringLookup.toString(5, ""));
                busy = false;
                throw t;
            }

            // The allocation already holds its own copy of the pixels, so the scaled buffer can be
            // freed once the copy is done.
            if ( priorBuffer != null && priorBuffer != bitmap )
                priorBuffer.recycle();

            if ( didRecycle ) bitmap.recycle();
            if ( debug2 ) NSLog.log(this, StringDecoder.insert("", 1701));
            // Clearing busy here ends the gate that advance and goBack set before queueing the
            // loader.
            busy = false;

        }
        catch (Exception e) {
            NSLog.log(this, e.getLocalizedMessage());
        }
        finally {
            drawLock.release();
        }

    }

    /**
     * Runs only for the first element given; later calls return early so the buffers and executors
     * are built once.
     */
    @Override
    public void setLayoutElement(SyriVexLayoutElement element) {
        if ( this.layoutElement != null ) return;
        super.setLayoutElement(element);
        displayBitmap = createFrameBitmap();


        renderScript = RenderScript.create(this.getContext());
        // The RenderScript allocations take their size and format from displayBitmap; the blender
        // reads and writes the three allocations wired in below.
        inAllocation = Allocation.createFromBitmap(renderScript, displayBitmap, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
        dstAllocation = Allocation.createTyped(renderScript, inAllocation.getType());
        outAllocation = Allocation.createTyped(renderScript, inAllocation.getType());
        blender = new ScriptC_Blender(renderScript);
        blender.set_inAllocation(inAllocation);
        blender.set_dstAllocation(dstAllocation);
        blender.set_outAllocation(outAllocation);

        // Single-thread executors keep all loads and transition frames strictly one after another.
        executor = Executors.newFixedThreadPool(1);
        scheduler = new ScheduledThreadPoolExecutor(1);

        String value = layoutElement.getValueForKey(StringLookup.toString(5, ""));
        if ( value != null ) {
            // A negative duration is clamped to 0, which turns off the fade and uses direct
            // replacement in setImageBitmap.
            duration = (float) Math.max(0, Float.parseFloat(value));
        }

        // The local period shadows the field and sets a floor of the fade duration, or 0.04 s at
        // least: with duration 0.5 and a configured period of 0.2, this.period becomes 0.5 so
        // autoplay never outruns the fade. Without the key, period stays 1.0.
        float minPeriod = (float) .04, period = Math.max(minPeriod, duration);
        value = layoutElement.getValueForKey(StringLookup.toString(47, ""));
        if ( value != null ) this.period = Math.max(Float.parseFloat(value), period);
        fadeAnimation.setDuration((int)(duration * 1000));

        value = layoutElement.getValueForKey(StringLookup.toString(83, ""));
        // autoplay and loop are true only when the configured value equals the expected string
        // exactly; any other value sets them false.
        if ( value != null ) autoplay = value.equals(StringLookup.toString(1239, ""));

        value = layoutElement.getValueForKey(StringLookup.toString(99, ""));
        if ( value != null ) loop = value.equals(StringLookup.toString(6, ""));
    }


    /**
     * Decodes one fixed path into pendingBitmap for the preview shown before the first slide step,
     * then asks for a redraw on the UI thread.
     */
    class BitmapFileLoader implements Runnable {
        private String path;

        public BitmapFileLoader() {
            path = null;
        }

        public BitmapFileLoader(String inPath) {
            path = inPath;
        }

        @Override
        public void run() {

            if ( verbose ) NSLog.log(this, StringLookup.toString(189, ""));

            // The no-argument constructor leaves the path null, so such a loader does nothing.
            if ( path == null ) return;

            final BitmapFactory.Options fopts = new BitmapFactory.Options();

            fopts.inPurgeable = true;
            fopts.inInputShareable = false;
            fopts.inDither = false;
            fopts.inTempStorage = new byte[32 * 1024];
            fopts.inScaled = false;


            File f = new File(path);
            if (f.exists()) {
                FileInputStream fs = null;
                try {
                    fs = new FileInputStream(f);
                } catch (Exception e) {
                    return;
                }
                try {
                    Bitmap bm = BitmapFactory.decodeFileDescriptor(fs.getFD(), null, fopts);

                    if (bm != null) {
                        // pendingBitmap is set from the executor thread and read by dispatchDraw,
                        // which draws it only while showingB is still true.
                        pendingBitmap = bm;
                        post(invalidateTask);
                    }
                }
                catch (IOException e) {
                }
                finally {
                    try {
                        fs.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

        }

    }
}
