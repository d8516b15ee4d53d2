package programlistener;

/** A program page asks for the programs to be loaded again after an upgrade. */
public interface ProgramPagerListener {
    void onUpgradeRequested();
}
