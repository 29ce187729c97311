package app.models;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class SessionSplitter {

	/**
	 * Splits a chronological point list into sessions. A new session starts whenever a point
	 * lies more than 1200 seconds after the last point of the current session. Sessions with
	 * fewer than two points are dropped.
	 */
	public static ArrayList groupIntoSessions(List points) {
		Intrinsics.checkNotNullParameter(points, "points");
		ArrayList sessions = new ArrayList();
		ArrayList current = new ArrayList();
		for (Object point : points) {
			// Every element must be a TrailPoint, or the cast throws.
			TrailPoint trailPoint = (TrailPoint) point;
			TrailPoint last = (TrailPoint) O6.o_2.Y2(current);
			// The gap must exceed 1200 s, so points 1200 s apart stay together and points 1201 s
			// apart split. Only whole epoch seconds are compared.
			if (last != null && trailPoint.recordedAt.getEpochSecond() - last.recordedAt.getEpochSecond() > 1200L) {
				if (current.size() >= 2) {
					sessions.add(current);
				}
				// A new list rather than a cleared one, because the old list may already be held
				// in sessions.
				current = new ArrayList();
			}
			current.add(trailPoint);
		}
		if (current.size() >= 2) {
			sessions.add(current);
		}
		return sessions;
	}

	public final KSerializer serializer() {
		return TrailPointSerializer.instance;
	}
}
