// Stand-in for media3's list of queued media period ids under a renamed name: only the type is named here.
package collect;

public final class PeriodIdList {
}
