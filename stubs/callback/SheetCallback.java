// Stand-in for Material's BottomSheetCallback under its renamed name: told how far the sheet has slid.
package callback;

public interface SheetCallback {
    void onSlide(float slideOffset);
}
