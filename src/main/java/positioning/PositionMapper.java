package positioning;

// Converts between an event's point and the top-left position of the marker window centred on it.
public final class PositionMapper {
    public int toWindow(int point, int size) {
        return point - size / 2;
    }

    public int toPoint(int windowPosition, int size) {
        return windowPosition + size / 2;
    }
}
