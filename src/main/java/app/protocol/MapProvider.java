/*
 * Two map providers with integer codes 0 and 1.
 */
package app.protocol;

public enum MapProvider {
    FOURSQUARE(0),
    GOOGLE(1);
    public final int code;
    
    private MapProvider(int code) {
        this.code = code;
    }
    
}
