package unnamed;

import android.content.Context;
import android.util.Pair;

import com.airbnb.lottie.L;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.model.LottieCompositionCache;
import com.airbnb.lottie.network.DefaultLottieNetworkFetcher;
import com.airbnb.lottie.network.FileExtension;
import com.airbnb.lottie.network.LottieFetchResult;
import com.airbnb.lottie.network.LottieNetworkFetcher;
import com.airbnb.lottie.network.NetworkCache;
import com.airbnb.lottie.network.NetworkFetcher;
import com.airbnb.lottie.utils.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

/**
 * Loads a Lottie composition as a Callable, with kind choosing the path. Kind 0 tries the on-disk
 * network cache first, then the network. Fetch failures come back inside a LottieResult instead of
 * being thrown.
 */
public final class LottieCompositionLoader implements Callable {
    public final int kind;
    public final Context context;
    public final String url;
    public final String cacheKey;

    public LottieCompositionLoader(int i, Context context, String url, String cacheKey) {
        this.kind = i;
        this.context = context;
        this.url = url;
        this.cacheKey = cacheKey;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                String url = this.url;
                String cacheKey = this.cacheKey;
                HashMap factoryMap = LottieCompositionFactory.a;
                // Lazily create the shared network fetcher and its cache
                NetworkFetcher fetcher = L.b;
                if (fetcher == null) {
                    synchronized (NetworkFetcher.class) {
                        // Re-read under the lock so that threads which raced past the first null
                        // check build only one fetcher.
                        fetcher = L.b;
                        if (fetcher == null) {
                            // The cache gets the application context, so it never holds on to a
                            // short-lived caller context such as an activity.
                            Context applicationContext = context.getApplicationContext();
                            NetworkCache sharedCache = L.c;
                            if (sharedCache == null) {
                                synchronized (NetworkCache.class) {
                                    // Same double check for the cache, under its own lock.
                                    sharedCache = L.c;
                                    if (sharedCache == null) {
                                        sharedCache = new NetworkCache(new NetworkCacheProvider(applicationContext));
                                        L.c = sharedCache;
                                    }
                                }
                            }
                            LottieNetworkFetcher networkFetcher = L.a;
                            // With no custom network fetcher set, DefaultLottieNetworkFetcher is
                            // used.
                            fetcher = new NetworkFetcher(sharedCache,
                                    networkFetcher == null ? new DefaultLottieNetworkFetcher() : networkFetcher);
                            L.b = fetcher;
                        }
                    }
                }
                LottieComposition lottieComposition = null;
                // Without a cache key the disk cache is skipped and the URL is always fetched.
                if (cacheKey != null) {
                    NetworkCache networkCache = fetcher.a;
                    if (networkCache != null) {
                        File file = null;
                        FileInputStream cachedStream = null;
                        try {
                            file = networkCache.b(url);
                            if (file != null) {
                                cachedStream = new FileInputStream(file);
                            }
                        } catch (FileNotFoundException e) {
                            cachedStream = null;
                        }
                        Pair pair = null;
                        if (cachedStream != null) {
                            // The format comes only from the path suffix: "a.zip" is ZIP,
                            // "a.json.gz" is GZIP, and anything else is parsed as JSON.
                            FileExtension extension = file.getAbsolutePath().endsWith(".zip")
                                    ? FileExtension.ZIP
                                    : file.getAbsolutePath().endsWith(".gz") ? FileExtension.GZIP
                                    : FileExtension.JSON;
                            file.getAbsolutePath();
                            Logger.a();
                            pair = new Pair<>(extension, cachedStream);
                        }
                        if (pair != null) {
                            FileExtension fileExtension = (FileExtension) pair.first;
                            InputStream inputStream = (InputStream) pair.second;
                            // Branches on the enum ordinal, so this depends on FileExtension's
                            // declaration order: 1 is read as a zip archive and 2 as gzip.
                            int ordinal = fileExtension.ordinal();
                            LottieResult lottieResult;
                            if (ordinal != 1) {
                                if (ordinal == 2) {
                                    try {
                                        lottieResult = LottieCompositionFactory.c(new GZIPInputStream(inputStream), cacheKey);
                                    } catch (IOException e) {
                                        lottieResult = new LottieResult((Throwable) e);
                                    }
                                } else {
                                    lottieResult = LottieCompositionFactory.c(inputStream, cacheKey);
                                }
                            } else {
                                lottieResult = LottieCompositionFactory.g(context, new ZipInputStream(inputStream), cacheKey);
                            }
                            // A failed parse leaves the composition null, which falls through to a
                            // network fetch.
                            lottieComposition = (LottieComposition) lottieResult.a;
                        }
                    }
                }
                LottieResult result;
                if (lottieComposition != null) {
                    result = new LottieResult(lottieComposition);
                } else {
                    Logger.a();
                    Logger.a();
                    LottieFetchResult fetchResult = null;
                    try {
                        fetchResult = fetcher.b.fetchSync(url);
                        // A non-success response becomes an IllegalArgumentException that carries
                        // the fetcher's error text.
                        if (fetchResult.isSuccessful()) {
                            InputStream bodyByteStream = fetchResult.bodyByteStream();
                            result = fetcher.a(context, url, bodyByteStream, fetchResult.contentType(), cacheKey);
                            Logger.a();
                        } else {
                            result = new LottieResult(new IllegalArgumentException(fetchResult.error()));
                        }
                    } catch (Exception e) {
                        result = new LottieResult(e);
                    } finally {
                        // fetchResult is still null when fetchSync itself threw.
                        if (fetchResult != null) {
                            try {
                                fetchResult.close();
                            } catch (IOException e) {
                                // A close failure is only logged and never replaces the result
                                // already computed.
                                Logger.c("LottieFetchResult close failed ", e);
                            }
                        }
                    }
                }
                // Cache hits and network results are both stored under cacheKey; failed loads are
                // not.
                if (cacheKey != null) {
                    LottieComposition loaded = (LottieComposition) result.a;
                    if (loaded != null) {
                        LottieCompositionCache.b.a.put(cacheKey, loaded);
                    }
                }
                return result;
            }
            // Every kind except 0 goes straight to the factory.
            default:
                return LottieCompositionFactory.b(this.context, this.url, this.cacheKey);
        }
    }
}
