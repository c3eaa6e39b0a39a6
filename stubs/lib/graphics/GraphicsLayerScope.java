// Stand-in for GraphicsLayerScope under a renamed name (the receiver of a graphicsLayer block; never called).
package graphics;

public interface GraphicsLayerScope {
    void setTranslationX(float value);

    void setRotationZ(float value);

    void setClip(boolean value);
}
