/*
 * Splits a list of video tiles into ViewPager2 pages, each a GridVideoFragment given a start and
 * end tile index. setItemCount stores the tile count and calls notifyDataSetChanged, which makes
 * the pager ask getItemCount for a page count and createFragment for each page's range. Both
 * methods pick tiles per page from the screen shape and from whether mUser is set or
 * MeetingActivity.is_share_visable is true, and both write that per-page figure into
 * total_num_item. getItemCount measures with DisplayMetrics, while createFragment uses the real
 * screen size less the visible frame's left and top offsets.
 */
package com.jaldavo.ihrmeet.classroom.adapter;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.SurfaceView;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.jaldavo.ihrmeet.classroom.MeetingActivity;
import com.jaldavo.ihrmeet.classroom.bean.user.User;
import com.jaldavo.ihrmeet.classroom.fragment.GridVideoFragment;

public class VideoFragmentAdapter extends FragmentStateAdapter {

    /**
     * Host fragment; its activity supplies the window, display and system services read in every
     * page and count calculation.
     */
    public final Fragment mfragment;
    public static final int CONTAINER_COUNT = 2;
    public static final int GRID_COUNT = 4;
    /**
     * Tile count from setItemCount; zero or less makes getItemCount report no pages.
     */
    public int itemCount;
    /**
     * Tiles per page from the latest getItemCount or createFragment call; each call overwrites it,
     * and some branches leave it untouched.
     */
    public int total_num_item;


    public int below_screen_height;
    public User mUser;
    public boolean isVisiable;
    public GridVideoFragment gridVideoFragment;
    public boolean is_updated = false;
    public FragmentManager mFragmentManager;
    public int mCurrentPage;
    public int width;
    public int height;

    public SurfaceView mSurfaceView;


    /**
     * Passing the fragment to super ties the pages to its child fragment manager and lifecycle;
     * is_updated stays false, and width and height stay 0.
     */
    public VideoFragmentAdapter(FragmentManager fm, @NonNull Fragment fragment, User mUser) {
        super(fragment);
        mFragmentManager = fm;
        this.mfragment = fragment;
        this.mUser = mUser;
    }
    /**
     * Same as the first constructor, but also sets the is_updated flag handed to each
     * GridVideoFragment and stores width and height.
     */
    public VideoFragmentAdapter(FragmentManager fm, @NonNull Fragment fragment, User mUser,boolean is_updated,int width , int height) {
        super(fragment);
        mFragmentManager = fm;
        this.mfragment = fragment;
        this.mUser = mUser;
        this.is_updated = is_updated;
        this.width = width;
        this.height = height;
    }


    /**
     * 适配器加载布局的数据添加
     * @param surfaceView
     */
    public void addSurfaceView(SurfaceView surfaceView) {
        // A null argument keeps the previous view rather than clearing it.
        if (surfaceView != null) {
            mSurfaceView = surfaceView;
        }
    }

    /**
     * 按屏幕方向和分享状态计算每页的item范围并创建fragment
     * @param position recyclerview item position
     * @return Fragment
     */
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // 获取手机屏幕分辨率
        DisplayMetrics displayMetrics = new DisplayMetrics();
        mfragment.getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        //获取手机分辨率
        Point screenSize = new Point();
        mfragment.getActivity().getWindowManager().getDefaultDisplay().getRealSize(screenSize);

        //获取整个App的分辨率
        Rect rectangle = new Rect();
        Window window = mfragment.getActivity().getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(rectangle);

        // 获取手机和app分辨率相差的高和宽，决定当前fragment 的行列数量
        double xSpace = screenSize.x - Math.abs(rectangle.left);
        double ySpace = screenSize.y - Math.abs(rectangle.top);



        //竖屏高度大于宽度情况
        if (ySpace > xSpace) {


        //当前是否处于分享桌面
        if (mUser == null && !MeetingActivity.is_share_visable) {
            /**
             * 网格划分 horizontal * vertical ；
             * 计算初始默认竖屏wrap_content 利用次列表展示小图长度size 播放计算当前行列值，最后行列值
             */
            //总分辨率高度 - 100
            int user_layout_height = (int) ySpace - 100;
            //user width =  width /2 - 20
            double user_view_width = xSpace / 2.0 - 20.0;

            //行列数值  = 当前整个应用界面高度 /  当前单个item 的宽度
            double num_item = (double)user_layout_height / user_view_width;


            //总个数列表
            int number_item = 0;
            //向下取整
            int num_item_floor = (int) Math.floor(num_item);
            //四舍五入
            long num_item_round = Math.round(num_item);


            //向下取整，最大挂载 6 个item
            number_item = num_item_floor * 2;
            // With xSpace 1080 and ySpace 2260, a height of 2160 over a tile width of 520 is 4.15,
            // floored to 4 rows of 2 = 8, capped here to 6.
            if (number_item > 6) {
                num_item_floor = 3;
                number_item = 6;
            }
            total_num_item = number_item;

            TelephonyManager tm = (TelephonyManager) mfragment.getActivity().getSystemService(Context.TELEPHONY_SERVICE);

            //pad分辨率宽度》1400 时每页4个
            if (screenSize.x - Math.abs(rectangle.left) > 1400) {
                num_item_floor = 2;
                // Usable width over 1400 fixes 4 tiles per page whatever number_item came to, so
                // page 1 covers tiles 4 to 8.
                return GridVideoFragment.getInstance(position * CONTAINER_COUNT * CONTAINER_COUNT, position * CONTAINER_COUNT * CONTAINER_COUNT + GRID_COUNT, is_updated);
            }


            // Each page covers number_item tiles, e.g. 6 per page puts page 1 at tiles 6 to 12.
            return  GridVideoFragment.getInstance(position * number_item, position * number_item + number_item,is_updated);
        }
        // Portrait while sharing or with mUser set: 2 tiles per page, page 1 covering 2 to 4;
        // total_num_item keeps its previous value.
        return  GridVideoFragment.getInstance(position * CONTAINER_COUNT , position * CONTAINER_COUNT + CONTAINER_COUNT,is_updated);
        } else {// 横屏的方向

            //向上取整
            double por_num_int = 0.0;
            //analyse the real number of floor horizontally or vertically
            //高度
            double floor_view_height_total = ySpace - 30;
            //宽度
            double floor_view_width_total = xSpace - 30;


            //处理share_view 和当前user_item 处于并列和为宽度的百分之45
            if (mUser != null||MeetingActivity.is_share_visable) {

                // Sharing or a set mUser leaves 45% of the width for tiles, e.g. 2310 becomes
                // 1039.5, before the int cast below truncates it.
                floor_view_width_total *= 0.45;

            }

            //单个item 高度
            double floor_view_height_item = (floor_view_height_total / 2.0);
            //宽度 / 单个item 高度
            double floor_view_width_item = ((int) floor_view_width_total / (floor_view_height_item));

            //行列数值 向上取整
            por_num_int = Math.ceil(floor_view_width_item);
            int por_num_item = 0;
            //四舍五入
            por_num_item = Math.round((float) floor_view_width_item);
            //向下取整
            por_num_item = (int) Math.floor(floor_view_width_item);
            // With xSpace 2340 and ySpace 1080, tile height is 1050 / 2 = 525 and 2310 / 525 = 4.4
            // columns, rounded up to 5; two rows then make 10 per page.
            total_num_item = (int) por_num_int;

            int container_count = total_num_item * 2;
            total_num_item = container_count;

            //当proportion 无share_layout && userList > container_count 时候 需要返回
            if (mUser == null&&!MeetingActivity.is_share_visable) {
                // Ten per page puts page 1 at tiles 10 to 20; this overload gets the column count
                // (5) in place of is_updated.
                return GridVideoFragment.getInstance(position * container_count, position * container_count + container_count,container_count/2);
            } else {
                // Landscape sharing pages hold 4 tiles regardless of container_count, matching
                // getItemCount's 4-per-page count for this case.
                return GridVideoFragment.getInstance(position * GRID_COUNT, position * GRID_COUNT + CONTAINER_COUNT * 2,is_updated);

            }
        }

    }


    @Override
    public int getItemCount() {
        // 获取手机屏幕分辨率
        DisplayMetrics displayMetrics = new DisplayMetrics();
        mfragment.getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);


        // With no tiles the pager gets no pages and createFragment is not asked for any.
        if (itemCount <= 0) return 0;
        if (displayMetrics.density * 2 <= 0) return 0;

        //当前是否处于分享桌面
        if (mUser == null&&!MeetingActivity.is_share_visable) {
            /**
             * 网格划分 horizontal * vertical ；
             * 计算初始默认竖屏wrap_content 利用次列表展示小图长度size 播放计算当前行列值，最后行列值
             */
            //总分辨率高度 - 30
            int user_layout_height = displayMetrics.heightPixels - 30;
            //user width =  width /2 - 16
            double user_view_width = displayMetrics.widthPixels / 2.0 - 16.0;

            //行列数值  = 当前整个应用界面高度 /  当前单个item 的宽度
            double num_item = (double)user_layout_height / user_view_width;


            //总个数列表
            int number_item = 0;
            //向下取整
            int num_item_floor = (int) Math.floor(num_item);
            //四舍五入
            long num_item_round = Math.round(num_item);
            //向下取整
            number_item = num_item_floor * 2;
            //最多挂载6个item
            if (number_item > 6) {
                // At 1080x2200, 2170 / 524 = 4.14 floors to 4, giving 8 tiles, capped to 6, so 7
                // tiles need 2 pages. At 2200x1080 the same formula floors to 0, and the landscape
                // reassignment below gives ceil(2170 / 525) = 5 columns, so 10 per page.
                number_item = 6;
            }
            // Fewer users than one page still yields one page. When the screen is wider than tall,
            // total_num_item is reassigned to rounded-up columns times 2 before dividing, the
            // columns counted as createFragment's landscape pages count them.
            total_num_item = number_item;
            //pad分辨率宽度》1400 时每页4个 (portrait only, as in createFragment)
            if (displayMetrics.widthPixels > 1400 && displayMetrics.heightPixels > displayMetrics.widthPixels) {
                total_num_item = 4;
                // Integer 9 / 4 is 2, so ceil(9 / 4.0) gives 3 pages; fewer than 4 tiles still
                // give 1 page.
                return itemCount / 4 < 1 ? 1 : (int) Math.ceil(((double) itemCount) / (4));
            }

            //页数 向上取整，宽度大于高度时重新计算每页个数
            return displayMetrics.heightPixels > displayMetrics.widthPixels ? (itemCount / total_num_item < 1 ? 1 : (int) Math.ceil(((double) itemCount) / (total_num_item)))
                    : ((int) Math.ceil(((double) itemCount) / (this.total_num_item = (int) Math.ceil((int) (displayMetrics.widthPixels - 30.0) / (user_layout_height / 2.0)) * 2)));

        } else {// 分享桌面或有主讲用户
            //高度大于宽度时每页2个，否则每页4个
            if (displayMetrics.heightPixels > displayMetrics.widthPixels) {
                // Portrait while sharing or with mUser set: 2 tiles per page, so 5 tiles need 3
                // pages, matching createFragment's 2-tile ranges.
                return (int) Math.ceil(((double) itemCount) / CONTAINER_COUNT);
            }
            return (int) Math.ceil(((double) itemCount) / GRID_COUNT);
        }
    }

    /**
     * Stores the count before notifyDataSetChanged so the pager's re-query of getItemCount sees
     * it; currentPage is only kept in mCurrentPage.
     */
    public void setItemCount(int count, int currentPage) {
        mCurrentPage = currentPage;
        itemCount = count;
        notifyDataSetChanged();
    }

    public boolean isShareVisiable() {
        return isVisiable;
    }


    public void refresh(int mBelowScreenHeight, FragmentActivity activity) {

    }
}
