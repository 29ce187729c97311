package app.imports;

/** State of the file picked for import: being read or failed. */
public interface ScheduleItem {
}
