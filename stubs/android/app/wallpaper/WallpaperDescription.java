// Stand-in for an Android 16 class that Robolectric 4.18.1's WallpaperManager shadow names even on
// Android 15, the host here; without it, every WallpaperManager call under the host fails.
package android.app.wallpaper;

public final class WallpaperDescription {
}
