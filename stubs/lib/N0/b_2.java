// Stand-in for androidx.compose.ui.unit.Density under its shrunk name: a() density, p() fontScale, M dp->px, n0 px->dp.
package N0;

public interface b_2 extends units.Density {
    float a();

    float p();

    default float M(float dp) {
        return dp * a();
    }

    default float n0(float px) {
        return px / a();
    }

    @Override
    default float toPx(float dp) {
        return M(dp);
    }
}
