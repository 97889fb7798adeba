// Stands in for the lazy layout's item provider holder: gives the current item table.
package unnamed;

public interface SlotTableAccess {
    Object getTable();
}
