/*
 * Resolves a layout id and an inflated view into the matching ViewDataBinding subclass for 304
 * layouts. getDataBinder first reads the layout's internal number, 1 to 304, from
 * INTERNAL_LAYOUT_ID_LOOKUP. The static block fills that table once when the class loads, and an
 * unknown layout reads as 0 and yields null. A known number selects one of seven helpers, each
 * covering a block of 50 numbers. In that helper, the layout's case accepts the view only when its
 * tag equals "layout/<name>_0", and throws IllegalArgumentException otherwise. The LAYOUT_
 * constants, the lookup entries and the helper ranges share one numbering and must change
 * together.
 */
package com.dalveno.generic;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalveno.seliconPlus.orion.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ApproveLayoutBinding;
import app.databinding.AttendanceAddFragmentBinding;
import app.databinding.AttendanceDetailsFragmentBinding;
import app.databinding.AttendanceListFragmentBinding;
import app.databinding.AttendanceListItemBinding;
import app.databinding.AttendanceMonthlyReportFilterDialogFragmentBinding;
import app.databinding.AttendanceMonthlyReportFragmentBinding;
import app.databinding.AttendanceSummaryByMarketFragmentBinding;
import app.databinding.AttendanceSummaryByMarketListItemBinding;
import app.databinding.AttendanceSummaryFilterDialogFragmentBinding;
import app.databinding.AttendanceSummaryFragmentBinding;
import app.databinding.BarChartItemLayoutBinding;
import app.databinding.TalbeVelBrandWiseBrandTitleBinding;
import app.databinding.TalbeVelBrandWiseCalendarTitleBinding;
import app.databinding.TalbeVelBrandWiseDoctorListItemBinding;
import app.databinding.TalbeVelBrandWiseFragmentBinding;
import app.databinding.TalbeVelBrandWiseListItemBinding;
import app.databinding.TalbeVelDateWiseFragmentBinding;
import app.databinding.TalbeVelDateWiseListChildItemBinding;
import app.databinding.TalbeVelDateWiseListItemBinding;
import app.databinding.TalbeVelDoctorWiseFragmentBinding;
import app.databinding.TalbeVelDoctorWiseListChildItemBinding;
import app.databinding.TalbeVelDoctorWiseListItemBinding;
import app.databinding.TalbeVelFragmentBinding;
import app.databinding.CampaignListFragmentBinding;
import app.databinding.CampaignListItemBinding;
import app.databinding.CampaignSelectionDialogBinding;
import app.databinding.ChamberDetailsFragmentBinding;
import app.databinding.ChamberListFragmentBinding;
import app.databinding.ChamberListItemBinding;
import app.databinding.ChamberManageFragmentBinding;
import app.databinding.ChamberWithAddressListItemBinding;
import app.databinding.ChangePasswordFragmentBinding;
import app.databinding.ChemistDetailsFragmentBinding;
import app.databinding.ChemistDetailsLayoutBinding;
import app.databinding.ChemistLayoutBinding;
import app.databinding.ChemistListFilterDialogFragmentBinding;
import app.databinding.ChemistListFragmentBinding;
import app.databinding.ChemistListItemBinding;
import app.databinding.ChemistManageFragmentBinding;
import app.databinding.ChemistSubSegmentListItemBinding;
import app.databinding.ChemistSubSegmentManageFragmentBinding;
import app.databinding.CommonDialogFragmentBinding;
import app.databinding.CommonDialogListItemBinding;
import app.databinding.DailySalesTargetAchievementFragmentBinding;
import app.databinding.DailySalesTargetListItemBinding;
import app.databinding.DateLayoutBinding;
import app.databinding.DeliveryDateLayoutBinding;
import app.databinding.DialogTopLayoutBinding;
import app.databinding.DoctorDetailsFragmentBinding;
import app.databinding.DoctorListDialogFragmentBinding;
import app.databinding.DoctorListFilterDialogFragmentBinding;
import app.databinding.DoctorListFragmentBinding;
import app.databinding.DoctorListItemBinding;
import app.databinding.DoctorFormBinding;
import app.databinding.DoctorOrderDetailsFragmentBinding;
import app.databinding.DoctorOrderDetailsListItemBinding;
import app.databinding.DoctorOrderListFilterDialogFragmentBinding;
import app.databinding.DoctorOrderListFragmentBinding;
import app.databinding.DoctorOrderListItemBinding;
import app.databinding.DoctorOrderSummaryByDoctorFragmentBinding;
import app.databinding.DoctorOrderSummaryByDoctorListItemBinding;
import app.databinding.DoctorOrderSummaryByProductFragmentBinding;
import app.databinding.DoctorOrderSummaryByProductListItemBinding;
import app.databinding.DoctorOrderSummaryFilterDialogFragmentBinding;
import app.databinding.DoctorOrderSummaryFragmentBinding;
import app.databinding.DoctorVisitCreateFragmentBinding;
import app.databinding.DoctorVisitDetailsFragmentBinding;
import app.databinding.DoctorVisitDetailsListItemBinding;
import app.databinding.DoctorVisitListFilterDialogFragmentBinding;
import app.databinding.DoctorVisitListFragmentBinding;
import app.databinding.DoctorVisitListGroupByUserItemBinding;
import app.databinding.DoctorVisitListItemBinding;
import app.databinding.PelvoVexCalendarChildItemBinding;
import app.databinding.PelvoVexCalendarFragmentBinding;
import app.databinding.PelvoVexCalendarParentItemBinding;
import app.databinding.PelvoVexDetailsFragmentBinding;
import app.databinding.PelvoVexDetailsItemBinding;
import app.databinding.PelvoVexFilterDialogFragmentBinding;
import app.databinding.PelvoVexFragmentBinding;
import app.databinding.PelvoVexItemBinding;
import app.databinding.PelvoVexManageFragmentBinding;
import app.databinding.DoctorVisitSummaryByBrandFragmentBinding;
import app.databinding.DoctorVisitSummaryByBrandListItemBinding;
import app.databinding.DoctorVisitSummaryByDoctorFragmentBinding;
import app.databinding.DoctorVisitSummaryByDoctorListItemBinding;
import app.databinding.DoctorVisitSummaryByProductFragmentBinding;
import app.databinding.DoctorVisitSummaryByProductListItemBinding;
import app.databinding.DoctorVisitSummaryFilterDialogFragmentBinding;
import app.databinding.DoctorVisitSummaryFragmentBinding;
import app.databinding.ExamAnswerListFragmentBinding;
import app.databinding.ExamAnswerListItemBinding;
import app.databinding.ExamDetailsFragmentBinding;
import app.databinding.ExamListFragmentBinding;
import app.databinding.ExamListItemBinding;
import app.databinding.ExamQuestionFragmentBinding;
import app.databinding.ExamQuestionLayoutBinding;
import app.databinding.ExpenseClaimDetailsFragmentBinding;
import app.databinding.ExpenseClaimListFilterDialogFragmentBinding;
import app.databinding.ExpenseClaimListFragmentBinding;
import app.databinding.ExpenseClaimListItemBinding;
import app.databinding.ExpenseClaimManageFragmentBinding;
import app.databinding.ExpenseClaimSummaryDailyItemBinding;
import app.databinding.ExpenseClaimSummaryDailyTotalBinding;
import app.databinding.ExpenseClaimSummaryFilterDialogFragmentBinding;
import app.databinding.ExpenseClaimSummaryFragmentBinding;
import app.databinding.ExpenseClaimSummaryMonthlyItemBinding;
import app.databinding.FieldForceDetailsFragmentBinding;
import app.databinding.FieldForceListFilterDialogFragmentBinding;
import app.databinding.FieldForceListFragmentBinding;
import app.databinding.FieldForceListItemBinding;
import app.databinding.FileDisplayLayoutBinding;
import app.databinding.FileLayoutBinding;
import app.databinding.FilterCheckboxLayoutBinding;
import app.databinding.FilterDateRangeLayoutBinding;
import app.databinding.FilterMonthYearLayoutBinding;
import app.databinding.FilterSpinnerLayoutBinding;
import app.databinding.FilterStatusLayoutBinding;
import app.databinding.FilterTopLayoutBinding;
import app.databinding.FragmentDashboardBinding;
import app.databinding.HorizontalCalendarListItemBinding;
import app.databinding.ImageAddLayoutBinding;
import app.databinding.ImageLayoutBinding;
import app.databinding.KeyValueTableItemBinding;
import app.databinding.LeafMarketListItemBinding;
import app.databinding.LeaveDetailsFragmentBinding;
import app.databinding.LeaveListFilterDialogFragmentBinding;
import app.databinding.LeaveListFragmentBinding;
import app.databinding.LeaveListItemBinding;
import app.databinding.LeaveRequestFragmentBinding;
import app.databinding.ListSummaryCountLayoutBinding;
import app.databinding.MapFragmentBinding;
import app.databinding.MarketDialogFragmentBinding;
import app.databinding.MarketFragmentBinding;
import app.databinding.MarketListFilterDialogFragmentBinding;
import app.databinding.MarketListFragmentBinding;
import app.databinding.MarketListItemBinding;
import app.databinding.MarketManageFragmentBinding;
import app.databinding.MarketProductSalesOfQuarterTargetListItemBinding;
import app.databinding.MarketProductSalesTargetAchievementFragmentBinding;
import app.databinding.MarketProductSalesTargetAchievementOfQuarterFragmentBinding;
import app.databinding.MarketProductSalesTargetAchievementWithRemainingFragmentBinding;
import app.databinding.MarketProductSalesTargetListItemBinding;
import app.databinding.MarketProductSalesTargetWithRemainingListItemBinding;
import app.databinding.MarketSalesTargetAchievementFragmentBinding;
import app.databinding.MarketSalesTargetListItemBinding;
import app.databinding.MarketWithCategoryDialogFragmentBinding;
import app.databinding.MarketWithCategoryListItemBinding;
import app.databinding.MileageClaimAddFragmentBinding;
import app.databinding.MileageClaimDetailsFragmentBinding;
import app.databinding.MileageClaimListFilterDialogFragmentBinding;
import app.databinding.MileageClaimListFragmentBinding;
import app.databinding.MileageClaimListItemBinding;
import app.databinding.MonthYearViewLayoutBinding;
import app.databinding.MultipleMarketFragmentBinding;
import app.databinding.MultipleMarketWithCategoryFragmentBinding;
import app.databinding.NoDataLayoutBinding;
import app.databinding.NoticeDetailsFragmentBinding;
import app.databinding.NoticeListFragmentBinding;
import app.databinding.NoticeListItemBinding;
import app.databinding.OrderDetailsCampaignListItemBinding;
import app.databinding.OrderDetailsFragmentBinding;
import app.databinding.OrderDetailsListItemBinding;
import app.databinding.OrderListFilterDialogFragmentBinding;
import app.databinding.OrderListFragmentBinding;
import app.databinding.OrderListItemBinding;
import app.databinding.OrderListItemLayoutBinding;
import app.databinding.OrderManageFragmentBinding;
import app.databinding.OrderManageProductLayoutBinding;
import app.databinding.OrderManageTotalCardLayoutBinding;
import app.databinding.OrderProductDialogFragmentBinding;
import app.databinding.OrderProductDialogListItemBinding;
import app.databinding.OrderSummaryByChemistFragmentBinding;
import app.databinding.OrderSummaryByChemistListItemBinding;
import app.databinding.OrderSummaryByOrderAmountFragmentBinding;
import app.databinding.OrderSummaryByProductFragmentBinding;
import app.databinding.OrderSummaryByProductListItemBinding;
import app.databinding.OrderSummaryFilterDialogFragmentBinding;
import app.databinding.OrderSummaryFragmentBinding;
import app.databinding.PaymentDetailsFragmentBinding;
import app.databinding.PaymentListFilterDialogFragmentBinding;
import app.databinding.PaymentListFragmentBinding;
import app.databinding.PaymentListItemBinding;
import app.databinding.PaymentManageFragmentBinding;
import app.databinding.PrescriptionDetailsFragmentBinding;
import app.databinding.PrescriptionListFilterDialogFragmentBinding;
import app.databinding.PrescriptionListFragmentBinding;
import app.databinding.PrescriptionListItemBinding;
import app.databinding.PrescriptionManageFragmentBinding;
import app.databinding.PrescriptionOptionFragmentBinding;
import app.databinding.PrescriptionSavedListFragmentBinding;
import app.databinding.PrescriptionSavedListItemBinding;
import app.databinding.PrescriptionSummaryByMarketFragmentBinding;
import app.databinding.PrescriptionSummaryByMarketListItemBinding;
import app.databinding.PrescriptionSummaryByProductFragmentBinding;
import app.databinding.PrescriptionSummaryByProductListItemBinding;
import app.databinding.PrescriptionSummaryByTypeFragmentBinding;
import app.databinding.PrescriptionSummaryByTypeListItemBinding;
import app.databinding.PrescriptionSummaryFilterDialogFragmentBinding;
import app.databinding.PrescriptionSummaryFragmentBinding;
import app.databinding.ProductBrandDialogFragmentBinding;
import app.databinding.ProductBrandDialogListItemBinding;
import app.databinding.ProductBrandListItemBinding;
import app.databinding.ProductDetailsFragmentBinding;
import app.databinding.ProductListFragmentBinding;
import app.databinding.ProductListItemBinding;
import app.databinding.ProductQuantityDialogFragmentBinding;
import app.databinding.ProductQuantityDialogListItemBinding;
import app.databinding.ProductQuantityListItemBinding;
import app.databinding.ProductTargetFragmentBinding;
import app.databinding.ProfileInfoFragmentBinding;
import app.databinding.PromotionalPlanDoctorWiseListFragmentBinding;
import app.databinding.PromotionalPlanDoctorWiseListItemBinding;
import app.databinding.PromotionalPlanFragmentBinding;
import app.databinding.PromotionalPlanProductWiseListFragmentBinding;
import app.databinding.PromotionalPlanProductWiseListItemBinding;
import app.databinding.PromotionalPlanTableItemBinding;
import app.databinding.QuarterTargetFilterDialogFragmentBinding;
import app.databinding.SampleStockAllocationListFilterDialogFragmentBinding;
import app.databinding.SampleStockAllocationListFragmentBinding;
import app.databinding.SampleStockAllocationListItemBinding;
import app.databinding.SampleStockListFilterDialogFragmentBinding;
import app.databinding.SampleStockListFragmentBinding;
import app.databinding.SampleStockListItemBinding;
import app.databinding.SampleStockUsageListFilterDialogFragmentBinding;
import app.databinding.SampleStockUsageListFragmentBinding;
import app.databinding.SampleStockUsageListItemBinding;
import app.databinding.SavedDoctorVisitListFragmentBinding;
import app.databinding.SavedDoctorVisitListItemBinding;
import app.databinding.SavedOrderListFragmentBinding;
import app.databinding.SavedOrderListItemBinding;
import app.databinding.SavedSurveyListFragmentBinding;
import app.databinding.SavedSurveyListItemBinding;
import app.databinding.SeenRxAddFragmentBinding;
import app.databinding.SeenRxDetailsFragmentBinding;
import app.databinding.SeenRxDetailsProductListItemBinding;
import app.databinding.SeenRxListFilterDialogFragmentBinding;
import app.databinding.SeenRxListFragmentBinding;
import app.databinding.SeenRxListItemBinding;
import app.databinding.SegmentSubSegmentFragmentBinding;
import app.databinding.SettingsFragmentBinding;
import app.databinding.SiteAddFragmentBinding;
import app.databinding.SiteDetailsFragmentBinding;
import app.databinding.SiteLayoutBinding;
import app.databinding.SiteListFilterDialogFragmentBinding;
import app.databinding.SiteListFragmentBinding;
import app.databinding.SiteListItemBinding;
import app.databinding.SiteUpdateLocationFragmentBinding;
import app.databinding.SpinnerLayoutBinding;
import app.databinding.StockListFilterDialogFragmentBinding;
import app.databinding.StockListFragmentBinding;
import app.databinding.StockListItemBinding;
import app.databinding.SurveyAnswerListFilterDialogFragmentBinding;
import app.databinding.SurveyAnswerListFragmentBinding;
import app.databinding.SurveyAnswerListItemBinding;
import app.databinding.SurveyDetailsFragmentBinding;
import app.databinding.SurveyFileLayoutBinding;
import app.databinding.SurveyImageLayoutBinding;
import app.databinding.SurveyListFragmentBinding;
import app.databinding.SurveyListItemBinding;
import app.databinding.SurveyQuestionFragmentBinding;
import app.databinding.SurveyQuestionLayoutBinding;
import app.databinding.SyncListItemBinding;
import app.databinding.TaDaClaimDetailsFragmentBinding;
import app.databinding.TaDaClaimFragmentBinding;
import app.databinding.TaDaClaimListFilterDialogFragmentBinding;
import app.databinding.TaDaClaimListFragmentBinding;
import app.databinding.TaDaClaimListItemBinding;
import app.databinding.TargetFilterDialogFragmentBinding;
import app.databinding.TargetFragmentBinding;
import app.databinding.TextInputDoubleLayoutBinding;
import app.databinding.TextInputIntLayoutBinding;
import app.databinding.TextInputLayoutBinding;
import app.databinding.TextLayoutBinding;
import app.databinding.TitleListLayoutBinding;
import app.databinding.TodaysTaskPelvoVexItemBinding;
import app.databinding.TodaysTaskFragmentBinding;
import app.databinding.TourPlanDetailsFragmentBinding;
import app.databinding.TourPlanDetailsItemBinding;
import app.databinding.TourPlanFilterDialogFragmentBinding;
import app.databinding.TourPlanFragmentBinding;
import app.databinding.TourPlanItemBinding;
import app.databinding.TourPlanManageFragmentBinding;
import app.databinding.TrainingActivityListItemBinding;
import app.databinding.TrainingDetailsFragmentBinding;
import app.databinding.TrainingListFragmentBinding;
import app.databinding.TrainingListItemBinding;
import app.databinding.UpdateAttendanceLocationFragmentBinding;
import app.databinding.UpdateLocationAndImageFragmentBinding;
import app.databinding.UserAttendanceReportFragmentBinding;
import app.databinding.UserLeaveReportFragmentBinding;
import app.databinding.ViewDateRangeLayoutBinding;
import app.databinding.VisitDetailsFragmentBinding;
import app.databinding.VisitListFilterDialogFragmentBinding;
import app.databinding.VisitListFragmentBinding;
import app.databinding.VisitListItemBinding;
import app.databinding.VisitManageFragmentBinding;
import app.databinding.VisitMapFragmentBinding;
import app.databinding.WeekdaysListItemBinding;
import app.databinding.WeekendDetailsFragmentBinding;
import app.databinding.WeekendManageFragmentBinding;
import app.databinding.WeekendRequestListFilterDialogFragmentBinding;
import app.databinding.WeekendRequestListFragmentBinding;
import app.databinding.WeekendRequestListItemBinding;

/**
 * No instance holds state of its own. The constants, the lookup table and its initializer are all
 * static, so every instance answers the same way, and the table is built once before any
 * getDataBinder call can read it. Callers reach the bindings only through the two getDataBinder
 * overloads, because every helper is private.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads 0 as an unknown layout. A real layout given the value 0 could not be told
   * apart from a missing entry and would always get null.
   */
  private static final int LAYOUT_APPROVELAYOUT = 1;

  /**
   * The values follow the alphabetical order of the layout names, from 1 to 304 with no gaps.
   * Slotting a new layout into that order renumbers every later constant. That can move a layout
   * across a block boundary of 50, and so into a different helper method, which means its case has
   * to move too.
   */
  private static final int LAYOUT_ATTENDANCEADDFRAGMENT = 2;

  private static final int LAYOUT_ATTENDANCEDETAILSFRAGMENT = 3;

  private static final int LAYOUT_ATTENDANCELISTFRAGMENT = 4;

  /**
   * Worked example: (5 - 1) / 50 = 0, so attendance_list_item is served by
   * createBindingForLayouts1To50. The same holds for every attendance layout, numbered 2 through
   * 11.
   */
  private static final int LAYOUT_ATTENDANCELISTITEM = 5;

  private static final int LAYOUT_ATTENDANCEMONTHLYREPORTFILTERDIALOGFRAGMENT = 6;

  private static final int LAYOUT_ATTENDANCEMONTHLYREPORTFRAGMENT = 7;

  private static final int LAYOUT_ATTENDANCESUMMARYBYMARKETFRAGMENT = 8;

  private static final int LAYOUT_ATTENDANCESUMMARYBYMARKETLISTITEM = 9;

  private static final int LAYOUT_ATTENDANCESUMMARYFILTERDIALOGFRAGMENT = 10;

  private static final int LAYOUT_ATTENDANCESUMMARYFRAGMENT = 11;

  /**
   * Each constant is used twice: as the value stored for its R.layout key in the static block, and
   * as a case label in one helper. If the two uses ever name different constants, the lookup lands
   * on a case that tests another layout's tag, and the view is rejected with
   * IllegalArgumentException.
   */
  private static final int LAYOUT_BARCHARTITEMLAYOUT = 12;

  /**
   * Ids 13 to 24 carry call_plan names, and their cases construct classes named
   * TalbeVel...Binding. The only link between each such layout name and its binding class is this
   * constant, together with the tag string and constructor written in its case.
   */
  private static final int LAYOUT_CALLPLANBRANDWISEBRANDTITLE = 13;

  private static final int LAYOUT_CALLPLANBRANDWISECALENDARTITLE = 14;

  private static final int LAYOUT_CALLPLANBRANDWISEDOCTORLISTITEM = 15;

  private static final int LAYOUT_CALLPLANBRANDWISEFRAGMENT = 16;

  private static final int LAYOUT_CALLPLANBRANDWISELISTITEM = 17;

  private static final int LAYOUT_CALLPLANDATEWISEFRAGMENT = 18;

  private static final int LAYOUT_CALLPLANDATEWISELISTCHILDITEM = 19;

  private static final int LAYOUT_CALLPLANDATEWISELISTITEM = 20;

  private static final int LAYOUT_CALLPLANDOCTORWISEFRAGMENT = 21;

  private static final int LAYOUT_CALLPLANDOCTORWISELISTCHILDITEM = 22;

  private static final int LAYOUT_CALLPLANDOCTORWISELISTITEM = 23;

  /**
   * This is the last of the call_plan ids. Its case tests for "layout/call_plan_fragment_0" and
   * constructs TalbeVelFragmentBinding.
   */
  private static final int LAYOUT_CALLPLANFRAGMENT = 24;

  private static final int LAYOUT_CAMPAIGNLISTFRAGMENT = 25;

  private static final int LAYOUT_CAMPAIGNLISTITEM = 26;

  /**
   * Not every layout name ends in _fragment or _item. The mapping never looks at the shape of the
   * name, only at the exact tag string, which here is "layout/campaign_selection_dialog_0".
   */
  private static final int LAYOUT_CAMPAIGNSELECTIONDIALOG = 27;

  private static final int LAYOUT_CHAMBERDETAILSFRAGMENT = 28;

  private static final int LAYOUT_CHAMBERLISTFRAGMENT = 29;

  private static final int LAYOUT_CHAMBERLISTITEM = 30;

  private static final int LAYOUT_CHAMBERMANAGEFRAGMENT = 31;

  private static final int LAYOUT_CHAMBERWITHADDRESSLISTITEM = 32;

  private static final int LAYOUT_CHANGEPASSWORDFRAGMENT = 33;

  private static final int LAYOUT_CHEMISTDETAILSFRAGMENT = 34;

  /**
   * Ids 34 and 35 differ only in the last word of the layout name. Each case tests its own full
   * tag, so a view tagged for chemist_details_fragment is never accepted as
   * chemist_details_layout, or the other way round.
   */
  private static final int LAYOUT_CHEMISTDETAILSLAYOUT = 35;

  private static final int LAYOUT_CHEMISTLAYOUT = 36;

  private static final int LAYOUT_CHEMISTLISTFILTERDIALOGFRAGMENT = 37;

  private static final int LAYOUT_CHEMISTLISTFRAGMENT = 38;

  private static final int LAYOUT_CHEMISTLISTITEM = 39;

  private static final int LAYOUT_CHEMISTMANAGEFRAGMENT = 40;

  private static final int LAYOUT_CHEMISTSUBSEGMENTLISTITEM = 41;

  private static final int LAYOUT_CHEMISTSUBSEGMENTMANAGEFRAGMENT = 42;

  private static final int LAYOUT_COMMONDIALOGFRAGMENT = 43;

  private static final int LAYOUT_COMMONDIALOGLISTITEM = 44;

  private static final int LAYOUT_DAILYSALESTARGETACHIEVEMENTFRAGMENT = 45;

  private static final int LAYOUT_DAILYSALESTARGETLISTITEM = 46;

  private static final int LAYOUT_DATELAYOUT = 47;

  private static final int LAYOUT_DELIVERYDATELAYOUT = 48;

  private static final int LAYOUT_DIALOGTOPLAYOUT = 49;

  /**
   * This is the highest id of the first block, since (50 - 1) / 50 = 0. doctor_details_fragment is
   * therefore handled in createBindingForLayouts1To50, while every other doctor layout starts in
   * the next helper.
   */
  private static final int LAYOUT_DOCTORDETAILSFRAGMENT = 50;

  /**
   * This is the first id of the second block: (51 - 1) / 50 = 1 routes it to
   * createBindingForLayouts51To100. Without the minus one in getDataBinder, id 50 would also
   * compute 1 and reach a helper that has no case for it.
   */
  private static final int LAYOUT_DOCTORLISTDIALOGFRAGMENT = 51;

  private static final int LAYOUT_DOCTORLISTFILTERDIALOGFRAGMENT = 52;

  private static final int LAYOUT_DOCTORLISTFRAGMENT = 53;

  private static final int LAYOUT_DOCTORLISTITEM = 54;

  /**
   * The case for this id constructs DoctorFormBinding for the tag
   * "layout/doctor_manage_fragment_0". A search for the layout name alone will not find that
   * binding class.
   */
  private static final int LAYOUT_DOCTORMANAGEFRAGMENT = 55;

  private static final int LAYOUT_DOCTORORDERDETAILSFRAGMENT = 56;

  private static final int LAYOUT_DOCTORORDERDETAILSLISTITEM = 57;

  private static final int LAYOUT_DOCTORORDERLISTFILTERDIALOGFRAGMENT = 58;

  private static final int LAYOUT_DOCTORORDERLISTFRAGMENT = 59;

  private static final int LAYOUT_DOCTORORDERLISTITEM = 60;

  private static final int LAYOUT_DOCTORORDERSUMMARYBYDOCTORFRAGMENT = 61;

  private static final int LAYOUT_DOCTORORDERSUMMARYBYDOCTORLISTITEM = 62;

  private static final int LAYOUT_DOCTORORDERSUMMARYBYPRODUCTFRAGMENT = 63;

  private static final int LAYOUT_DOCTORORDERSUMMARYBYPRODUCTLISTITEM = 64;

  private static final int LAYOUT_DOCTORORDERSUMMARYFILTERDIALOGFRAGMENT = 65;

  private static final int LAYOUT_DOCTORORDERSUMMARYFRAGMENT = 66;

  private static final int LAYOUT_DOCTORVISITCREATEFRAGMENT = 67;

  private static final int LAYOUT_DOCTORVISITDETAILSFRAGMENT = 68;

  private static final int LAYOUT_DOCTORVISITDETAILSLISTITEM = 69;

  private static final int LAYOUT_DOCTORVISITLISTFILTERDIALOGFRAGMENT = 70;

  private static final int LAYOUT_DOCTORVISITLISTFRAGMENT = 71;

  private static final int LAYOUT_DOCTORVISITLISTGROUPBYUSERITEM = 72;

  private static final int LAYOUT_DOCTORVISITLISTITEM = 73;

  /**
   * Ids 74 to 82 carry doctor_visit_plan names, and their cases construct PelvoVex...Binding
   * classes. Id 276, todays_task_doctor_visit_plan_item, pairs with TodaysTaskPelvoVexItemBinding
   * in the same way.
   */
  private static final int LAYOUT_DOCTORVISITPLANCALENDARCHILDITEM = 74;

  private static final int LAYOUT_DOCTORVISITPLANCALENDARFRAGMENT = 75;

  private static final int LAYOUT_DOCTORVISITPLANCALENDARPARENTITEM = 76;

  private static final int LAYOUT_DOCTORVISITPLANDETAILSFRAGMENT = 77;

  private static final int LAYOUT_DOCTORVISITPLANDETAILSITEM = 78;

  private static final int LAYOUT_DOCTORVISITPLANFILTERDIALOGFRAGMENT = 79;

  private static final int LAYOUT_DOCTORVISITPLANFRAGMENT = 80;

  private static final int LAYOUT_DOCTORVISITPLANITEM = 81;

  private static final int LAYOUT_DOCTORVISITPLANMANAGEFRAGMENT = 82;

  private static final int LAYOUT_DOCTORVISITSUMMARYBYBRANDFRAGMENT = 83;

  private static final int LAYOUT_DOCTORVISITSUMMARYBYBRANDLISTITEM = 84;

  private static final int LAYOUT_DOCTORVISITSUMMARYBYDOCTORFRAGMENT = 85;

  private static final int LAYOUT_DOCTORVISITSUMMARYBYDOCTORLISTITEM = 86;

  private static final int LAYOUT_DOCTORVISITSUMMARYBYPRODUCTFRAGMENT = 87;

  private static final int LAYOUT_DOCTORVISITSUMMARYBYPRODUCTLISTITEM = 88;

  private static final int LAYOUT_DOCTORVISITSUMMARYFILTERDIALOGFRAGMENT = 89;

  private static final int LAYOUT_DOCTORVISITSUMMARYFRAGMENT = 90;

  private static final int LAYOUT_EXAMANSWERLISTFRAGMENT = 91;

  private static final int LAYOUT_EXAMANSWERLISTITEM = 92;

  private static final int LAYOUT_EXAMDETAILSFRAGMENT = 93;

  private static final int LAYOUT_EXAMLISTFRAGMENT = 94;

  private static final int LAYOUT_EXAMLISTITEM = 95;

  private static final int LAYOUT_EXAMQUESTIONFRAGMENT = 96;

  private static final int LAYOUT_EXAMQUESTIONLAYOUT = 97;

  private static final int LAYOUT_EXPENSECLAIMDETAILSFRAGMENT = 98;

  private static final int LAYOUT_EXPENSECLAIMLISTFILTERDIALOGFRAGMENT = 99;

  /**
   * This is the last id of the second block, since (100 - 1) / 50 = 1. The next expense claim
   * layout, id 101, is already served by the third helper.
   */
  private static final int LAYOUT_EXPENSECLAIMLISTFRAGMENT = 100;

  /**
   * (101 - 1) / 50 = 2, so expense claim ids 101 to 107 are handled in
   * createBindingForLayouts101To150. Ids 98 to 100 of the same family sit in the previous helper.
   */
  private static final int LAYOUT_EXPENSECLAIMLISTITEM = 101;

  private static final int LAYOUT_EXPENSECLAIMMANAGEFRAGMENT = 102;

  private static final int LAYOUT_EXPENSECLAIMSUMMARYDAILYITEM = 103;

  private static final int LAYOUT_EXPENSECLAIMSUMMARYDAILYTOTAL = 104;

  private static final int LAYOUT_EXPENSECLAIMSUMMARYFILTERDIALOGFRAGMENT = 105;

  private static final int LAYOUT_EXPENSECLAIMSUMMARYFRAGMENT = 106;

  private static final int LAYOUT_EXPENSECLAIMSUMMARYMONTHLYITEM = 107;

  private static final int LAYOUT_FIELDFORCEDETAILSFRAGMENT = 108;

  private static final int LAYOUT_FIELDFORCELISTFILTERDIALOGFRAGMENT = 109;

  private static final int LAYOUT_FIELDFORCELISTFRAGMENT = 110;

  private static final int LAYOUT_FIELDFORCELISTITEM = 111;

  private static final int LAYOUT_FILEDISPLAYLAYOUT = 112;

  private static final int LAYOUT_FILELAYOUT = 113;

  private static final int LAYOUT_FILTERCHECKBOXLAYOUT = 114;

  private static final int LAYOUT_FILTERDATERANGELAYOUT = 115;

  private static final int LAYOUT_FILTERMONTHYEARLAYOUT = 116;

  private static final int LAYOUT_FILTERSPINNERLAYOUT = 117;

  private static final int LAYOUT_FILTERSTATUSLAYOUT = 118;

  private static final int LAYOUT_FILTERTOPLAYOUT = 119;

  /**
   * This layout is sorted under its full name, fragment_dashboard. It therefore falls among the
   * f-names, between filter_top_layout and horizontal_calendar_list_item, rather than beside the
   * other names that end in _fragment.
   */
  private static final int LAYOUT_FRAGMENTDASHBOARD = 120;

  private static final int LAYOUT_HORIZONTALCALENDARLISTITEM = 121;

  private static final int LAYOUT_IMAGEADDLAYOUT = 122;

  private static final int LAYOUT_IMAGELAYOUT = 123;

  private static final int LAYOUT_KEYVALUETABLEITEM = 124;

  private static final int LAYOUT_LEAFMARKETLISTITEM = 125;

  private static final int LAYOUT_LEAVEDETAILSFRAGMENT = 126;

  private static final int LAYOUT_LEAVELISTFILTERDIALOGFRAGMENT = 127;

  private static final int LAYOUT_LEAVELISTFRAGMENT = 128;

  private static final int LAYOUT_LEAVELISTITEM = 129;

  private static final int LAYOUT_LEAVEREQUESTFRAGMENT = 130;

  private static final int LAYOUT_LISTSUMMARYCOUNTLAYOUT = 131;

  private static final int LAYOUT_MAPFRAGMENT = 132;

  private static final int LAYOUT_MARKETDIALOGFRAGMENT = 133;

  private static final int LAYOUT_MARKETFRAGMENT = 134;

  private static final int LAYOUT_MARKETLISTFILTERDIALOGFRAGMENT = 135;

  private static final int LAYOUT_MARKETLISTFRAGMENT = 136;

  private static final int LAYOUT_MARKETLISTITEM = 137;

  private static final int LAYOUT_MARKETMANAGEFRAGMENT = 138;

  /**
   * Ids 139 to 146 form the market sales target family, and all eight lie inside the third block.
   * A change to them touches only createBindingForLayouts101To150 and the matching static block
   * entries.
   */
  private static final int LAYOUT_MARKETPRODUCTSALESOFQUARTERTARGETLISTITEM = 139;

  private static final int LAYOUT_MARKETPRODUCTSALESTARGETACHIEVEMENTFRAGMENT = 140;

  private static final int LAYOUT_MARKETPRODUCTSALESTARGETACHIEVEMENTOFQUARTERFRAGMENT = 141;

  private static final int LAYOUT_MARKETPRODUCTSALESTARGETACHIEVEMENTWITHREMAININGFRAGMENT = 142;

  private static final int LAYOUT_MARKETPRODUCTSALESTARGETLISTITEM = 143;

  private static final int LAYOUT_MARKETPRODUCTSALESTARGETWITHREMAININGLISTITEM = 144;

  private static final int LAYOUT_MARKETSALESTARGETACHIEVEMENTFRAGMENT = 145;

  private static final int LAYOUT_MARKETSALESTARGETLISTITEM = 146;

  private static final int LAYOUT_MARKETWITHCATEGORYDIALOGFRAGMENT = 147;

  private static final int LAYOUT_MARKETWITHCATEGORYLISTITEM = 148;

  private static final int LAYOUT_MILEAGECLAIMADDFRAGMENT = 149;

  /**
   * This is the last id of the third block, since (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_MILEAGECLAIMDETAILSFRAGMENT = 150;

  /**
   * (151 - 1) / 50 = 3, so the mileage claim list ids 151 to 153 go to
   * createBindingForLayouts151To200. Mileage ids 149 and 150 stay with the third helper.
   */
  private static final int LAYOUT_MILEAGECLAIMLISTFILTERDIALOGFRAGMENT = 151;

  private static final int LAYOUT_MILEAGECLAIMLISTFRAGMENT = 152;

  private static final int LAYOUT_MILEAGECLAIMLISTITEM = 153;

  private static final int LAYOUT_MONTHYEARVIEWLAYOUT = 154;

  private static final int LAYOUT_MULTIPLEMARKETFRAGMENT = 155;

  private static final int LAYOUT_MULTIPLEMARKETWITHCATEGORYFRAGMENT = 156;

  private static final int LAYOUT_NODATALAYOUT = 157;

  private static final int LAYOUT_NOTICEDETAILSFRAGMENT = 158;

  private static final int LAYOUT_NOTICELISTFRAGMENT = 159;

  private static final int LAYOUT_NOTICELISTITEM = 160;

  private static final int LAYOUT_ORDERDETAILSCAMPAIGNLISTITEM = 161;

  private static final int LAYOUT_ORDERDETAILSFRAGMENT = 162;

  private static final int LAYOUT_ORDERDETAILSLISTITEM = 163;

  private static final int LAYOUT_ORDERLISTFILTERDIALOGFRAGMENT = 164;

  private static final int LAYOUT_ORDERLISTFRAGMENT = 165;

  private static final int LAYOUT_ORDERLISTITEM = 166;

  private static final int LAYOUT_ORDERLISTITEMLAYOUT = 167;

  private static final int LAYOUT_ORDERMANAGEFRAGMENT = 168;

  private static final int LAYOUT_ORDERMANAGEPRODUCTLAYOUT = 169;

  private static final int LAYOUT_ORDERMANAGETOTALCARDLAYOUT = 170;

  private static final int LAYOUT_ORDERPRODUCTDIALOGFRAGMENT = 171;

  private static final int LAYOUT_ORDERPRODUCTDIALOGLISTITEM = 172;

  private static final int LAYOUT_ORDERSUMMARYBYCHEMISTFRAGMENT = 173;

  private static final int LAYOUT_ORDERSUMMARYBYCHEMISTLISTITEM = 174;

  private static final int LAYOUT_ORDERSUMMARYBYORDERAMOUNTFRAGMENT = 175;

  private static final int LAYOUT_ORDERSUMMARYBYPRODUCTFRAGMENT = 176;

  private static final int LAYOUT_ORDERSUMMARYBYPRODUCTLISTITEM = 177;

  private static final int LAYOUT_ORDERSUMMARYFILTERDIALOGFRAGMENT = 178;

  private static final int LAYOUT_ORDERSUMMARYFRAGMENT = 179;

  private static final int LAYOUT_PAYMENTDETAILSFRAGMENT = 180;

  private static final int LAYOUT_PAYMENTLISTFILTERDIALOGFRAGMENT = 181;

  private static final int LAYOUT_PAYMENTLISTFRAGMENT = 182;

  private static final int LAYOUT_PAYMENTLISTITEM = 183;

  private static final int LAYOUT_PAYMENTMANAGEFRAGMENT = 184;

  private static final int LAYOUT_PRESCRIPTIONDETAILSFRAGMENT = 185;

  private static final int LAYOUT_PRESCRIPTIONLISTFILTERDIALOGFRAGMENT = 186;

  private static final int LAYOUT_PRESCRIPTIONLISTFRAGMENT = 187;

  private static final int LAYOUT_PRESCRIPTIONLISTITEM = 188;

  private static final int LAYOUT_PRESCRIPTIONMANAGEFRAGMENT = 189;

  private static final int LAYOUT_PRESCRIPTIONOPTIONFRAGMENT = 190;

  private static final int LAYOUT_PRESCRIPTIONSAVEDLISTFRAGMENT = 191;

  private static final int LAYOUT_PRESCRIPTIONSAVEDLISTITEM = 192;

  private static final int LAYOUT_PRESCRIPTIONSUMMARYBYMARKETFRAGMENT = 193;

  private static final int LAYOUT_PRESCRIPTIONSUMMARYBYMARKETLISTITEM = 194;

  private static final int LAYOUT_PRESCRIPTIONSUMMARYBYPRODUCTFRAGMENT = 195;

  private static final int LAYOUT_PRESCRIPTIONSUMMARYBYPRODUCTLISTITEM = 196;

  private static final int LAYOUT_PRESCRIPTIONSUMMARYBYTYPEFRAGMENT = 197;

  private static final int LAYOUT_PRESCRIPTIONSUMMARYBYTYPELISTITEM = 198;

  private static final int LAYOUT_PRESCRIPTIONSUMMARYFILTERDIALOGFRAGMENT = 199;

  /**
   * This is the last id of the fourth block, since (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_PRESCRIPTIONSUMMARYFRAGMENT = 200;

  /**
   * This is the first id of the fifth block, since (201 - 1) / 50 = 4. It is handled by
   * createBindingForLayouts201To250.
   */
  private static final int LAYOUT_PRODUCTBRANDDIALOGFRAGMENT = 201;

  private static final int LAYOUT_PRODUCTBRANDDIALOGLISTITEM = 202;

  private static final int LAYOUT_PRODUCTBRANDLISTITEM = 203;

  private static final int LAYOUT_PRODUCTDETAILSFRAGMENT = 204;

  private static final int LAYOUT_PRODUCTLISTFRAGMENT = 205;

  private static final int LAYOUT_PRODUCTLISTITEM = 206;

  private static final int LAYOUT_PRODUCTQUANTITYDIALOGFRAGMENT = 207;

  private static final int LAYOUT_PRODUCTQUANTITYDIALOGLISTITEM = 208;

  private static final int LAYOUT_PRODUCTQUANTITYLISTITEM = 209;

  private static final int LAYOUT_PRODUCTTARGETFRAGMENT = 210;

  private static final int LAYOUT_PROFILEINFOFRAGMENT = 211;

  private static final int LAYOUT_PROMOTIONALPLANDOCTORWISELISTFRAGMENT = 212;

  private static final int LAYOUT_PROMOTIONALPLANDOCTORWISELISTITEM = 213;

  private static final int LAYOUT_PROMOTIONALPLANFRAGMENT = 214;

  private static final int LAYOUT_PROMOTIONALPLANPRODUCTWISELISTFRAGMENT = 215;

  private static final int LAYOUT_PROMOTIONALPLANPRODUCTWISELISTITEM = 216;

  private static final int LAYOUT_PROMOTIONALPLANTABLEITEM = 217;

  private static final int LAYOUT_QUARTERTARGETFILTERDIALOGFRAGMENT = 218;

  private static final int LAYOUT_SAMPLESTOCKALLOCATIONLISTFILTERDIALOGFRAGMENT = 219;

  private static final int LAYOUT_SAMPLESTOCKALLOCATIONLISTFRAGMENT = 220;

  private static final int LAYOUT_SAMPLESTOCKALLOCATIONLISTITEM = 221;

  private static final int LAYOUT_SAMPLESTOCKLISTFILTERDIALOGFRAGMENT = 222;

  private static final int LAYOUT_SAMPLESTOCKLISTFRAGMENT = 223;

  private static final int LAYOUT_SAMPLESTOCKLISTITEM = 224;

  private static final int LAYOUT_SAMPLESTOCKUSAGELISTFILTERDIALOGFRAGMENT = 225;

  private static final int LAYOUT_SAMPLESTOCKUSAGELISTFRAGMENT = 226;

  private static final int LAYOUT_SAMPLESTOCKUSAGELISTITEM = 227;

  private static final int LAYOUT_SAVEDDOCTORVISITLISTFRAGMENT = 228;

  private static final int LAYOUT_SAVEDDOCTORVISITLISTITEM = 229;

  private static final int LAYOUT_SAVEDORDERLISTFRAGMENT = 230;

  private static final int LAYOUT_SAVEDORDERLISTITEM = 231;

  private static final int LAYOUT_SAVEDSURVEYLISTFRAGMENT = 232;

  private static final int LAYOUT_SAVEDSURVEYLISTITEM = 233;

  private static final int LAYOUT_SEENRXADDFRAGMENT = 234;

  private static final int LAYOUT_SEENRXDETAILSFRAGMENT = 235;

  private static final int LAYOUT_SEENRXDETAILSPRODUCTLISTITEM = 236;

  private static final int LAYOUT_SEENRXLISTFILTERDIALOGFRAGMENT = 237;

  private static final int LAYOUT_SEENRXLISTFRAGMENT = 238;

  private static final int LAYOUT_SEENRXLISTITEM = 239;

  private static final int LAYOUT_SEGMENTSUBSEGMENTFRAGMENT = 240;

  private static final int LAYOUT_SETTINGSFRAGMENT = 241;

  private static final int LAYOUT_SITEADDFRAGMENT = 242;

  private static final int LAYOUT_SITEDETAILSFRAGMENT = 243;

  private static final int LAYOUT_SITELAYOUT = 244;

  private static final int LAYOUT_SITELISTFILTERDIALOGFRAGMENT = 245;

  private static final int LAYOUT_SITELISTFRAGMENT = 246;

  private static final int LAYOUT_SITELISTITEM = 247;

  private static final int LAYOUT_SITEUPDATELOCATIONFRAGMENT = 248;

  private static final int LAYOUT_SPINNERLAYOUT = 249;

  /**
   * This is the last id of the fifth block, so stock_list_filter_dialog_fragment is served by
   * createBindingForLayouts201To250. stock_list_fragment and stock_list_item, ids 251 and 252, are
   * served by the sixth helper.
   */
  private static final int LAYOUT_STOCKLISTFILTERDIALOGFRAGMENT = 250;

  /**
   * (251 - 1) / 50 = 5 routes this id to createBindingForLayouts251To300.
   */
  private static final int LAYOUT_STOCKLISTFRAGMENT = 251;

  private static final int LAYOUT_STOCKLISTITEM = 252;

  private static final int LAYOUT_SURVEYANSWERLISTFILTERDIALOGFRAGMENT = 253;

  private static final int LAYOUT_SURVEYANSWERLISTFRAGMENT = 254;

  private static final int LAYOUT_SURVEYANSWERLISTITEM = 255;

  private static final int LAYOUT_SURVEYDETAILSFRAGMENT = 256;

  private static final int LAYOUT_SURVEYFILELAYOUT = 257;

  private static final int LAYOUT_SURVEYIMAGELAYOUT = 258;

  private static final int LAYOUT_SURVEYLISTFRAGMENT = 259;

  private static final int LAYOUT_SURVEYLISTITEM = 260;

  private static final int LAYOUT_SURVEYQUESTIONFRAGMENT = 261;

  private static final int LAYOUT_SURVEYQUESTIONLAYOUT = 262;

  private static final int LAYOUT_SYNCLISTITEM = 263;

  private static final int LAYOUT_TADACLAIMDETAILSFRAGMENT = 264;

  private static final int LAYOUT_TADACLAIMFRAGMENT = 265;

  private static final int LAYOUT_TADACLAIMLISTFILTERDIALOGFRAGMENT = 266;

  private static final int LAYOUT_TADACLAIMLISTFRAGMENT = 267;

  private static final int LAYOUT_TADACLAIMLISTITEM = 268;

  private static final int LAYOUT_TARGETFILTERDIALOGFRAGMENT = 269;

  private static final int LAYOUT_TARGETFRAGMENT = 270;

  private static final int LAYOUT_TEXTINPUTDOUBLELAYOUT = 271;

  private static final int LAYOUT_TEXTINPUTINTLAYOUT = 272;

  private static final int LAYOUT_TEXTINPUTLAYOUT = 273;

  private static final int LAYOUT_TEXTLAYOUT = 274;

  private static final int LAYOUT_TITLELISTLAYOUT = 275;

  /**
   * Its case constructs TodaysTaskPelvoVexItemBinding when the tag equals
   * "layout/todays_task_doctor_visit_plan_item_0".
   */
  private static final int LAYOUT_TODAYSTASKDOCTORVISITPLANITEM = 276;

  private static final int LAYOUT_TODAYSTASKFRAGMENT = 277;

  private static final int LAYOUT_TOURPLANDETAILSFRAGMENT = 278;

  private static final int LAYOUT_TOURPLANDETAILSITEM = 279;

  private static final int LAYOUT_TOURPLANFILTERDIALOGFRAGMENT = 280;

  private static final int LAYOUT_TOURPLANFRAGMENT = 281;

  private static final int LAYOUT_TOURPLANITEM = 282;

  private static final int LAYOUT_TOURPLANMANAGEFRAGMENT = 283;

  private static final int LAYOUT_TRAININGACTIVITYLISTITEM = 284;

  private static final int LAYOUT_TRAININGDETAILSFRAGMENT = 285;

  private static final int LAYOUT_TRAININGLISTFRAGMENT = 286;

  private static final int LAYOUT_TRAININGLISTITEM = 287;

  private static final int LAYOUT_UPDATEATTENDANCELOCATIONFRAGMENT = 288;

  private static final int LAYOUT_UPDATELOCATIONANDIMAGEFRAGMENT = 289;

  private static final int LAYOUT_USERATTENDANCEREPORTFRAGMENT = 290;

  private static final int LAYOUT_USERLEAVEREPORTFRAGMENT = 291;

  private static final int LAYOUT_VIEWDATERANGELAYOUT = 292;

  private static final int LAYOUT_VISITDETAILSFRAGMENT = 293;

  private static final int LAYOUT_VISITLISTFILTERDIALOGFRAGMENT = 294;

  private static final int LAYOUT_VISITLISTFRAGMENT = 295;

  private static final int LAYOUT_VISITLISTITEM = 296;

  private static final int LAYOUT_VISITMANAGEFRAGMENT = 297;

  private static final int LAYOUT_VISITMAPFRAGMENT = 298;

  private static final int LAYOUT_WEEKDAYSLISTITEM = 299;

  /**
   * This is the last id of the sixth block, since (300 - 1) / 50 = 5. weekend_details_fragment
   * sits in createBindingForLayouts251To300, while the other weekend layouts follow in the seventh
   * helper.
   */
  private static final int LAYOUT_WEEKENDDETAILSFRAGMENT = 300;

  /**
   * (301 - 1) / 50 = 6, so ids 301 to 304 go to createBindingForLayouts301To304. It is the only
   * helper holding fewer than 50 cases.
   */
  private static final int LAYOUT_WEEKENDMANAGEFRAGMENT = 301;

  private static final int LAYOUT_WEEKENDREQUESTLISTFILTERDIALOGFRAGMENT = 302;

  private static final int LAYOUT_WEEKENDREQUESTLISTFRAGMENT = 303;

  /**
   * This is the highest id, equal to the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP.
   * Group 6 in getDataBinder spans ids 301 to 350, so ids past 304 can join the last helper
   * without a new group until that range is used up. Above 350 the dispatch switch has no matching
   * case and the call returns null.
   */
  private static final int LAYOUT_WEEKENDREQUESTLISTITEM = 304;

  // Maps a layout resource id to the internal index used to pick its binding class.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(304);

  static {
    // The static block runs once when the class is initialised, before any getDataBinder call can
    // read the table. SparseIntArray keeps its keys sorted, so the order of these put calls does
    // not affect lookups. If two calls used the same R.layout key, the later value would replace
    // the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.approve_layout, LAYOUT_APPROVELAYOUT);
    // A layout with no put call here reads as 0 from the lookup. getDataBinder then returns null
    // for it, even if some helper still holds its case. Adding a layout therefore needs the
    // constant, this entry and the case together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attendance_add_fragment, LAYOUT_ATTENDANCEADDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attendance_details_fragment, LAYOUT_ATTENDANCEDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attendance_list_fragment, LAYOUT_ATTENDANCELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attendance_list_item, LAYOUT_ATTENDANCELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attendance_monthly_report_filter_dialog_fragment, LAYOUT_ATTENDANCEMONTHLYREPORTFILTERDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attendance_monthly_report_fragment, LAYOUT_ATTENDANCEMONTHLYREPORTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attendance_summary_by_market_fragment, LAYOUT_ATTENDANCESUMMARYBYMARKETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attendance_summary_by_market_list_item, LAYOUT_ATTENDANCESUMMARYBYMARKETLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attendance_summary_filter_dialog_fragment, LAYOUT_ATTENDANCESUMMARYFILTERDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attendance_summary_fragment, LAYOUT_ATTENDANCESUMMARYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bar_chart_item_layout, LAYOUT_BARCHARTITEMLAYOUT);
    // The call_plan keys, from here through call_plan_fragment, map to the constants 13 to 24,
    // whose cases construct the TalbeVel bindings.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_plan_brand_wise_brand_title, LAYOUT_CALLPLANBRANDWISEBRANDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_plan_brand_wise_calendar_title, LAYOUT_CALLPLANBRANDWISECALENDARTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_plan_brand_wise_doctor_list_item, LAYOUT_CALLPLANBRANDWISEDOCTORLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_plan_brand_wise_fragment, LAYOUT_CALLPLANBRANDWISEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_plan_brand_wise_list_item, LAYOUT_CALLPLANBRANDWISELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_plan_date_wise_fragment, LAYOUT_CALLPLANDATEWISEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_plan_date_wise_list_child_item, LAYOUT_CALLPLANDATEWISELISTCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_plan_date_wise_list_item, LAYOUT_CALLPLANDATEWISELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_plan_doctor_wise_fragment, LAYOUT_CALLPLANDOCTORWISEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_plan_doctor_wise_list_child_item, LAYOUT_CALLPLANDOCTORWISELISTCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_plan_doctor_wise_list_item, LAYOUT_CALLPLANDOCTORWISELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_plan_fragment, LAYOUT_CALLPLANFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campaign_list_fragment, LAYOUT_CAMPAIGNLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campaign_list_item, LAYOUT_CAMPAIGNLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campaign_selection_dialog, LAYOUT_CAMPAIGNSELECTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chamber_details_fragment, LAYOUT_CHAMBERDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chamber_list_fragment, LAYOUT_CHAMBERLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chamber_list_item, LAYOUT_CHAMBERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chamber_manage_fragment, LAYOUT_CHAMBERMANAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chamber_with_address_list_item, LAYOUT_CHAMBERWITHADDRESSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password_fragment, LAYOUT_CHANGEPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chemist_details_fragment, LAYOUT_CHEMISTDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chemist_details_layout, LAYOUT_CHEMISTDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chemist_layout, LAYOUT_CHEMISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chemist_list_filter_dialog_fragment, LAYOUT_CHEMISTLISTFILTERDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chemist_list_fragment, LAYOUT_CHEMISTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chemist_list_item, LAYOUT_CHEMISTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chemist_manage_fragment, LAYOUT_CHEMISTMANAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chemist_sub_segment_list_item, LAYOUT_CHEMISTSUBSEGMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chemist_sub_segment_manage_fragment, LAYOUT_CHEMISTSUBSEGMENTMANAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_fragment, LAYOUT_COMMONDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_list_item, LAYOUT_COMMONDIALOGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daily_sales_target_achievement_fragment, LAYOUT_DAILYSALESTARGETACHIEVEMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daily_sales_target_list_item, LAYOUT_DAILYSALESTARGETLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_layout, LAYOUT_DATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_date_layout, LAYOUT_DELIVERYDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_top_layout, LAYOUT_DIALOGTOPLAYOUT);
    // This key belongs to the last layout of the first block. The value stored here, 50, is what
    // routes it to createBindingForLayouts1To50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_details_fragment, LAYOUT_DOCTORDETAILSFRAGMENT);
    // This entry stores 51, so the layout is served by the second helper. The stored value, not
    // the key, decides which helper runs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_list_dialog_fragment, LAYOUT_DOCTORLISTDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_list_filter_dialog_fragment, LAYOUT_DOCTORLISTFILTERDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_list_fragment, LAYOUT_DOCTORLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_list_item, LAYOUT_DOCTORLISTITEM);
    // doctor_manage_fragment maps to 55, whose case constructs DoctorFormBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_manage_fragment, LAYOUT_DOCTORMANAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_order_details_fragment, LAYOUT_DOCTORORDERDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_order_details_list_item, LAYOUT_DOCTORORDERDETAILSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_order_list_filter_dialog_fragment, LAYOUT_DOCTORORDERLISTFILTERDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_order_list_fragment, LAYOUT_DOCTORORDERLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_order_list_item, LAYOUT_DOCTORORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_order_summary_by_doctor_fragment, LAYOUT_DOCTORORDERSUMMARYBYDOCTORFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_order_summary_by_doctor_list_item, LAYOUT_DOCTORORDERSUMMARYBYDOCTORLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_order_summary_by_product_fragment, LAYOUT_DOCTORORDERSUMMARYBYPRODUCTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_order_summary_by_product_list_item, LAYOUT_DOCTORORDERSUMMARYBYPRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_order_summary_filter_dialog_fragment, LAYOUT_DOCTORORDERSUMMARYFILTERDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_order_summary_fragment, LAYOUT_DOCTORORDERSUMMARYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_visit_create_fragment, LAYOUT_DOCTORVISITCREATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_visit_details_fragment, LAYOUT_DOCTORVISITDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_visit_details_list_item, LAYOUT_DOCTORVISITDETAILSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_visit_list_filter_dialog_fragment, LAYOUT_DOCTORVISITLISTFILTERDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_visit_list_fragment, LAYOUT_DOCTORVISITLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_visit_list_group_by_user_item, LAYOUT_DOCTORVISITLISTGROUPBYUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_visit_list_item, LAYOUT_DOCTORVISITLISTITEM);
    // The nine doctor_visit_plan keys starting here map to 74 to 82, whose cases construct the
    // PelvoVex bindings.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_visit_plan_calendar_child_item, LAYOUT_DOCTORVISITPLANCALENDARCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_visit_plan_calendar_fragment, LAYOUT_DOCTORVISITPLANCALENDARFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_visit_plan_calendar_parent_item, LAYOUT_DOCTORVISITPLANCALENDARPARENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_visit_plan_details_fragment, LAYOUT_DOCTORVISITPLANDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_visit_plan_details_item, LAYOUT_DOCTORVISITPLANDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_visit_plan_filter_dialog_fragment, LAYOUT_DOCTORVISITPLANFILTERDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_visit_plan_fragment, LAYOUT_DOCTORVISITPLANFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_visit_plan_item, LAYOUT_DOCTORVISITPLANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_visit_plan_manage_fragment, LAYOUT_DOCTORVISITPLANMANAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_visit_summary_by_brand_fragment, LAYOUT_DOCTORVISITSUMMARYBYBRANDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_visit_summary_by_brand_list_item, LAYOUT_DOCTORVISITSUMMARYBYBRANDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_visit_summary_by_doctor_fragment, LAYOUT_DOCTORVISITSUMMARYBYDOCTORFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_visit_summary_by_doctor_list_item, LAYOUT_DOCTORVISITSUMMARYBYDOCTORLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_visit_summary_by_product_fragment, LAYOUT_DOCTORVISITSUMMARYBYPRODUCTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_visit_summary_by_product_list_item, LAYOUT_DOCTORVISITSUMMARYBYPRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_visit_summary_filter_dialog_fragment, LAYOUT_DOCTORVISITSUMMARYFILTERDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_visit_summary_fragment, LAYOUT_DOCTORVISITSUMMARYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_answer_list_fragment, LAYOUT_EXAMANSWERLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_answer_list_item, LAYOUT_EXAMANSWERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_details_fragment, LAYOUT_EXAMDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_list_fragment, LAYOUT_EXAMLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_list_item, LAYOUT_EXAMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_question_fragment, LAYOUT_EXAMQUESTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_question_layout, LAYOUT_EXAMQUESTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expense_claim_details_fragment, LAYOUT_EXPENSECLAIMDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expense_claim_list_filter_dialog_fragment, LAYOUT_EXPENSECLAIMLISTFILTERDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expense_claim_list_fragment, LAYOUT_EXPENSECLAIMLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expense_claim_list_item, LAYOUT_EXPENSECLAIMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expense_claim_manage_fragment, LAYOUT_EXPENSECLAIMMANAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expense_claim_summary_daily_item, LAYOUT_EXPENSECLAIMSUMMARYDAILYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expense_claim_summary_daily_total, LAYOUT_EXPENSECLAIMSUMMARYDAILYTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expense_claim_summary_filter_dialog_fragment, LAYOUT_EXPENSECLAIMSUMMARYFILTERDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expense_claim_summary_fragment, LAYOUT_EXPENSECLAIMSUMMARYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expense_claim_summary_monthly_item, LAYOUT_EXPENSECLAIMSUMMARYMONTHLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_force_details_fragment, LAYOUT_FIELDFORCEDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_force_list_filter_dialog_fragment, LAYOUT_FIELDFORCELISTFILTERDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_force_list_fragment, LAYOUT_FIELDFORCELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_force_list_item, LAYOUT_FIELDFORCELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.file_display_layout, LAYOUT_FILEDISPLAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.file_layout, LAYOUT_FILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_checkbox_layout, LAYOUT_FILTERCHECKBOXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_date_range_layout, LAYOUT_FILTERDATERANGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_month_year_layout, LAYOUT_FILTERMONTHYEARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_spinner_layout, LAYOUT_FILTERSPINNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_status_layout, LAYOUT_FILTERSTATUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_top_layout, LAYOUT_FILTERTOPLAYOUT);
    // This entry stores 120, and (120 - 1) / 50 = 2 routes fragment_dashboard to the third helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.horizontal_calendar_list_item, LAYOUT_HORIZONTALCALENDARLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_add_layout, LAYOUT_IMAGEADDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_layout, LAYOUT_IMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.key_value_table_item, LAYOUT_KEYVALUETABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leaf_market_list_item, LAYOUT_LEAFMARKETLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leave_details_fragment, LAYOUT_LEAVEDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leave_list_filter_dialog_fragment, LAYOUT_LEAVELISTFILTERDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leave_list_fragment, LAYOUT_LEAVELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leave_list_item, LAYOUT_LEAVELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leave_request_fragment, LAYOUT_LEAVEREQUESTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_summary_count_layout, LAYOUT_LISTSUMMARYCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_fragment, LAYOUT_MAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_dialog_fragment, LAYOUT_MARKETDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_fragment, LAYOUT_MARKETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_list_filter_dialog_fragment, LAYOUT_MARKETLISTFILTERDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_list_fragment, LAYOUT_MARKETLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_list_item, LAYOUT_MARKETLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_manage_fragment, LAYOUT_MARKETMANAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_product_sales_of_quarter_target_list_item, LAYOUT_MARKETPRODUCTSALESOFQUARTERTARGETLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_product_sales_target_achievement_fragment, LAYOUT_MARKETPRODUCTSALESTARGETACHIEVEMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_product_sales_target_achievement_of_quarter_fragment, LAYOUT_MARKETPRODUCTSALESTARGETACHIEVEMENTOFQUARTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_product_sales_target_achievement_with_remaining_fragment, LAYOUT_MARKETPRODUCTSALESTARGETACHIEVEMENTWITHREMAININGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_product_sales_target_list_item, LAYOUT_MARKETPRODUCTSALESTARGETLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_product_sales_target_with_remaining_list_item, LAYOUT_MARKETPRODUCTSALESTARGETWITHREMAININGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_sales_target_achievement_fragment, LAYOUT_MARKETSALESTARGETACHIEVEMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_sales_target_list_item, LAYOUT_MARKETSALESTARGETLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_with_category_dialog_fragment, LAYOUT_MARKETWITHCATEGORYDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_with_category_list_item, LAYOUT_MARKETWITHCATEGORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mileage_claim_add_fragment, LAYOUT_MILEAGECLAIMADDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mileage_claim_details_fragment, LAYOUT_MILEAGECLAIMDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mileage_claim_list_filter_dialog_fragment, LAYOUT_MILEAGECLAIMLISTFILTERDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mileage_claim_list_fragment, LAYOUT_MILEAGECLAIMLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mileage_claim_list_item, LAYOUT_MILEAGECLAIMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.month_year_view_layout, LAYOUT_MONTHYEARVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multiple_market_fragment, LAYOUT_MULTIPLEMARKETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multiple_market_with_category_fragment, LAYOUT_MULTIPLEMARKETWITHCATEGORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_data_layout, LAYOUT_NODATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_details_fragment, LAYOUT_NOTICEDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_list_fragment, LAYOUT_NOTICELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_list_item, LAYOUT_NOTICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_details_campaign_list_item, LAYOUT_ORDERDETAILSCAMPAIGNLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_details_fragment, LAYOUT_ORDERDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_details_list_item, LAYOUT_ORDERDETAILSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_list_filter_dialog_fragment, LAYOUT_ORDERLISTFILTERDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_list_fragment, LAYOUT_ORDERLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_list_item, LAYOUT_ORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_list_item_layout, LAYOUT_ORDERLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_manage_fragment, LAYOUT_ORDERMANAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_manage_product_layout, LAYOUT_ORDERMANAGEPRODUCTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_manage_total_card_layout, LAYOUT_ORDERMANAGETOTALCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_product_dialog_fragment, LAYOUT_ORDERPRODUCTDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_product_dialog_list_item, LAYOUT_ORDERPRODUCTDIALOGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_summary_by_chemist_fragment, LAYOUT_ORDERSUMMARYBYCHEMISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_summary_by_chemist_list_item, LAYOUT_ORDERSUMMARYBYCHEMISTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_summary_by_order_amount_fragment, LAYOUT_ORDERSUMMARYBYORDERAMOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_summary_by_product_fragment, LAYOUT_ORDERSUMMARYBYPRODUCTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_summary_by_product_list_item, LAYOUT_ORDERSUMMARYBYPRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_summary_filter_dialog_fragment, LAYOUT_ORDERSUMMARYFILTERDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_summary_fragment, LAYOUT_ORDERSUMMARYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_details_fragment, LAYOUT_PAYMENTDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_list_filter_dialog_fragment, LAYOUT_PAYMENTLISTFILTERDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_list_fragment, LAYOUT_PAYMENTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_list_item, LAYOUT_PAYMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_manage_fragment, LAYOUT_PAYMENTMANAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prescription_details_fragment, LAYOUT_PRESCRIPTIONDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prescription_list_filter_dialog_fragment, LAYOUT_PRESCRIPTIONLISTFILTERDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prescription_list_fragment, LAYOUT_PRESCRIPTIONLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prescription_list_item, LAYOUT_PRESCRIPTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prescription_manage_fragment, LAYOUT_PRESCRIPTIONMANAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prescription_option_fragment, LAYOUT_PRESCRIPTIONOPTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prescription_saved_list_fragment, LAYOUT_PRESCRIPTIONSAVEDLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prescription_saved_list_item, LAYOUT_PRESCRIPTIONSAVEDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prescription_summary_by_market_fragment, LAYOUT_PRESCRIPTIONSUMMARYBYMARKETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prescription_summary_by_market_list_item, LAYOUT_PRESCRIPTIONSUMMARYBYMARKETLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prescription_summary_by_product_fragment, LAYOUT_PRESCRIPTIONSUMMARYBYPRODUCTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prescription_summary_by_product_list_item, LAYOUT_PRESCRIPTIONSUMMARYBYPRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prescription_summary_by_type_fragment, LAYOUT_PRESCRIPTIONSUMMARYBYTYPEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prescription_summary_by_type_list_item, LAYOUT_PRESCRIPTIONSUMMARYBYTYPELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prescription_summary_filter_dialog_fragment, LAYOUT_PRESCRIPTIONSUMMARYFILTERDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prescription_summary_fragment, LAYOUT_PRESCRIPTIONSUMMARYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_brand_dialog_fragment, LAYOUT_PRODUCTBRANDDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_brand_dialog_list_item, LAYOUT_PRODUCTBRANDDIALOGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_brand_list_item, LAYOUT_PRODUCTBRANDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_fragment, LAYOUT_PRODUCTDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_list_fragment, LAYOUT_PRODUCTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_list_item, LAYOUT_PRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_quantity_dialog_fragment, LAYOUT_PRODUCTQUANTITYDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_quantity_dialog_list_item, LAYOUT_PRODUCTQUANTITYDIALOGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_quantity_list_item, LAYOUT_PRODUCTQUANTITYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_target_fragment, LAYOUT_PRODUCTTARGETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_info_fragment, LAYOUT_PROFILEINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promotional_plan_doctor_wise_list_fragment, LAYOUT_PROMOTIONALPLANDOCTORWISELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promotional_plan_doctor_wise_list_item, LAYOUT_PROMOTIONALPLANDOCTORWISELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promotional_plan_fragment, LAYOUT_PROMOTIONALPLANFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promotional_plan_product_wise_list_fragment, LAYOUT_PROMOTIONALPLANPRODUCTWISELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promotional_plan_product_wise_list_item, LAYOUT_PROMOTIONALPLANPRODUCTWISELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promotional_plan_table_item, LAYOUT_PROMOTIONALPLANTABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quarter_target_filter_dialog_fragment, LAYOUT_QUARTERTARGETFILTERDIALOGFRAGMENT);
    // The three sample stock groups, allocation, plain and usage, take nine consecutive values,
    // 219 to 227. All nine sit in the fifth block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sample_stock_allocation_list_filter_dialog_fragment, LAYOUT_SAMPLESTOCKALLOCATIONLISTFILTERDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sample_stock_allocation_list_fragment, LAYOUT_SAMPLESTOCKALLOCATIONLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sample_stock_allocation_list_item, LAYOUT_SAMPLESTOCKALLOCATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sample_stock_list_filter_dialog_fragment, LAYOUT_SAMPLESTOCKLISTFILTERDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sample_stock_list_fragment, LAYOUT_SAMPLESTOCKLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sample_stock_list_item, LAYOUT_SAMPLESTOCKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sample_stock_usage_list_filter_dialog_fragment, LAYOUT_SAMPLESTOCKUSAGELISTFILTERDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sample_stock_usage_list_fragment, LAYOUT_SAMPLESTOCKUSAGELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sample_stock_usage_list_item, LAYOUT_SAMPLESTOCKUSAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.saved_doctor_visit_list_fragment, LAYOUT_SAVEDDOCTORVISITLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.saved_doctor_visit_list_item, LAYOUT_SAVEDDOCTORVISITLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.saved_order_list_fragment, LAYOUT_SAVEDORDERLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.saved_order_list_item, LAYOUT_SAVEDORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.saved_survey_list_fragment, LAYOUT_SAVEDSURVEYLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.saved_survey_list_item, LAYOUT_SAVEDSURVEYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seen_rx_add_fragment, LAYOUT_SEENRXADDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seen_rx_details_fragment, LAYOUT_SEENRXDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seen_rx_details_product_list_item, LAYOUT_SEENRXDETAILSPRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seen_rx_list_filter_dialog_fragment, LAYOUT_SEENRXLISTFILTERDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seen_rx_list_fragment, LAYOUT_SEENRXLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seen_rx_list_item, LAYOUT_SEENRXLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.segment_sub_segment_fragment, LAYOUT_SEGMENTSUBSEGMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_fragment, LAYOUT_SETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.site_add_fragment, LAYOUT_SITEADDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.site_details_fragment, LAYOUT_SITEDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.site_layout, LAYOUT_SITELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.site_list_filter_dialog_fragment, LAYOUT_SITELISTFILTERDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.site_list_fragment, LAYOUT_SITELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.site_list_item, LAYOUT_SITELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.site_update_location_fragment, LAYOUT_SITEUPDATELOCATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_layout, LAYOUT_SPINNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_list_filter_dialog_fragment, LAYOUT_STOCKLISTFILTERDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_list_fragment, LAYOUT_STOCKLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_list_item, LAYOUT_STOCKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.survey_answer_list_filter_dialog_fragment, LAYOUT_SURVEYANSWERLISTFILTERDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.survey_answer_list_fragment, LAYOUT_SURVEYANSWERLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.survey_answer_list_item, LAYOUT_SURVEYANSWERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.survey_details_fragment, LAYOUT_SURVEYDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.survey_file_layout, LAYOUT_SURVEYFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.survey_image_layout, LAYOUT_SURVEYIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.survey_list_fragment, LAYOUT_SURVEYLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.survey_list_item, LAYOUT_SURVEYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.survey_question_fragment, LAYOUT_SURVEYQUESTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.survey_question_layout, LAYOUT_SURVEYQUESTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sync_list_item, LAYOUT_SYNCLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ta_da_claim_details_fragment, LAYOUT_TADACLAIMDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ta_da_claim_fragment, LAYOUT_TADACLAIMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ta_da_claim_list_filter_dialog_fragment, LAYOUT_TADACLAIMLISTFILTERDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ta_da_claim_list_fragment, LAYOUT_TADACLAIMLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ta_da_claim_list_item, LAYOUT_TADACLAIMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.target_filter_dialog_fragment, LAYOUT_TARGETFILTERDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.target_fragment, LAYOUT_TARGETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_input_double_layout, LAYOUT_TEXTINPUTDOUBLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_input_int_layout, LAYOUT_TEXTINPUTINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_input_layout, LAYOUT_TEXTINPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_layout, LAYOUT_TEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_list_layout, LAYOUT_TITLELISTLAYOUT);
    // This entry stores 276, whose case constructs TodaysTaskPelvoVexItemBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.todays_task_doctor_visit_plan_item, LAYOUT_TODAYSTASKDOCTORVISITPLANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.todays_task_fragment, LAYOUT_TODAYSTASKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_plan_details_fragment, LAYOUT_TOURPLANDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_plan_details_item, LAYOUT_TOURPLANDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_plan_filter_dialog_fragment, LAYOUT_TOURPLANFILTERDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_plan_fragment, LAYOUT_TOURPLANFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_plan_item, LAYOUT_TOURPLANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_plan_manage_fragment, LAYOUT_TOURPLANMANAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_activity_list_item, LAYOUT_TRAININGACTIVITYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_details_fragment, LAYOUT_TRAININGDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_list_fragment, LAYOUT_TRAININGLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_list_item, LAYOUT_TRAININGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_attendance_location_fragment, LAYOUT_UPDATEATTENDANCELOCATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_location_and_image_fragment, LAYOUT_UPDATELOCATIONANDIMAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_attendance_report_fragment, LAYOUT_USERATTENDANCEREPORTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_leave_report_fragment, LAYOUT_USERLEAVEREPORTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_date_range_layout, LAYOUT_VIEWDATERANGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visit_details_fragment, LAYOUT_VISITDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visit_list_filter_dialog_fragment, LAYOUT_VISITLISTFILTERDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visit_list_fragment, LAYOUT_VISITLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visit_list_item, LAYOUT_VISITLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visit_manage_fragment, LAYOUT_VISITMANAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visit_map_fragment, LAYOUT_VISITMAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weekdays_list_item, LAYOUT_WEEKDAYSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weekend_details_fragment, LAYOUT_WEEKENDDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weekend_manage_fragment, LAYOUT_WEEKENDMANAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weekend_request_list_filter_dialog_fragment, LAYOUT_WEEKENDREQUESTLISTFILTERDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weekend_request_list_fragment, LAYOUT_WEEKENDREQUESTLISTFRAGMENT);
    // This is the 304th entry, which exactly fills the capacity given when the table was created,
    // so the table never has to grow during initialisation.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weekend_request_list_item, LAYOUT_WEEKENDREQUESTLISTITEM);
  }

  /**
   * Serves internal ids 1 to 50, the block getDataBinder selects when (internalId - 1) / 50 is 0.
   * For each id it checks the view's tag against the one string that layout accepts. On a match it
   * returns a new binding built from the component and view. On a mismatch it throws
   * IllegalArgumentException naming the layout and the received tag. The caller has already
   * rejected a null tag.
   */
  private final ViewDataBinding createBindingForLayouts1To50(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case ends in either a return or a throw, so no break statements are needed and no case
    // can fall through into the next.
    switch(internalId) {
      // Trace: getDataBinder(component, view, R.layout.approve_layout) reads 1 from the lookup and
      // computes (1 - 1) / 50 = 0, which calls this method. With a tag of
      // "layout/approve_layout_0", it returns a new ApproveLayoutBinding.
      case LAYOUT_APPROVELAYOUT: {
        // Calling equals on the string literal rather than on the tag lets a tag of any type be
        // compared without a cast. A non-String tag simply fails the test and leads to the throw
        // below.
        if ("layout/approve_layout_0".equals(tag)) {
          return new ApproveLayoutBinding(component, view);
        }
        // The message joins the received tag by string concatenation, which uses its toString, so
        // the unexpected value appears in the error. The tag cannot be null here, because
        // getDataBinder has already thrown for that case.
        throw new IllegalArgumentException("The tag for approve_layout is invalid. Received: " + tag);
      }
      // Id 2. The only accepted tag ends in _0, so a view carrying the same layout name with any
      // other suffix is rejected just like an unrelated tag.
      case LAYOUT_ATTENDANCEADDFRAGMENT: {
        if ("layout/attendance_add_fragment_0".equals(tag)) {
          return new AttendanceAddFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for attendance_add_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_ATTENDANCEDETAILSFRAGMENT: {
        if ("layout/attendance_details_fragment_0".equals(tag)) {
          return new AttendanceDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for attendance_details_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_ATTENDANCELISTFRAGMENT: {
        if ("layout/attendance_list_fragment_0".equals(tag)) {
          return new AttendanceListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for attendance_list_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_ATTENDANCELISTITEM: {
        if ("layout/attendance_list_item_0".equals(tag)) {
          return new AttendanceListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for attendance_list_item is invalid. Received: " + tag);
      }
      // Id 6 has one of the long names. The tag test needs the complete "layout/" prefix, the full
      // name and the _0 suffix; there is no partial or prefix matching.
      case LAYOUT_ATTENDANCEMONTHLYREPORTFILTERDIALOGFRAGMENT: {
        if ("layout/attendance_monthly_report_filter_dialog_fragment_0".equals(tag)) {
          return new AttendanceMonthlyReportFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for attendance_monthly_report_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_ATTENDANCEMONTHLYREPORTFRAGMENT: {
        if ("layout/attendance_monthly_report_fragment_0".equals(tag)) {
          return new AttendanceMonthlyReportFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for attendance_monthly_report_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_ATTENDANCESUMMARYBYMARKETFRAGMENT: {
        if ("layout/attendance_summary_by_market_fragment_0".equals(tag)) {
          return new AttendanceSummaryByMarketFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for attendance_summary_by_market_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_ATTENDANCESUMMARYBYMARKETLISTITEM: {
        if ("layout/attendance_summary_by_market_list_item_0".equals(tag)) {
          return new AttendanceSummaryByMarketListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for attendance_summary_by_market_list_item is invalid. Received: " + tag);
      }
      // Id 10. As in every case, the view and component go to the binding constructor unchanged,
      // and nothing in this method inspects the view beyond its tag.
      case LAYOUT_ATTENDANCESUMMARYFILTERDIALOGFRAGMENT: {
        if ("layout/attendance_summary_filter_dialog_fragment_0".equals(tag)) {
          return new AttendanceSummaryFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for attendance_summary_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_ATTENDANCESUMMARYFRAGMENT: {
        if ("layout/attendance_summary_fragment_0".equals(tag)) {
          return new AttendanceSummaryFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for attendance_summary_fragment is invalid. Received: " + tag);
      }
      // Id 12, bar_chart_item_layout, is the only chart layout in the table and returns
      // BarChartItemLayoutBinding.
      case LAYOUT_BARCHARTITEMLAYOUT: {
        if ("layout/bar_chart_item_layout_0".equals(tag)) {
          return new BarChartItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bar_chart_item_layout is invalid. Received: " + tag);
      }
      // Id 13 is the first call_plan case and builds TalbeVelBrandWiseBrandTitleBinding. The cases
      // through id 24 follow the same pairing of call_plan tags with TalbeVel classes.
      case LAYOUT_CALLPLANBRANDWISEBRANDTITLE: {
        if ("layout/call_plan_brand_wise_brand_title_0".equals(tag)) {
          return new TalbeVelBrandWiseBrandTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for call_plan_brand_wise_brand_title is invalid. Received: " + tag);
      }
      case LAYOUT_CALLPLANBRANDWISECALENDARTITLE: {
        if ("layout/call_plan_brand_wise_calendar_title_0".equals(tag)) {
          return new TalbeVelBrandWiseCalendarTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for call_plan_brand_wise_calendar_title is invalid. Received: " + tag);
      }
      case LAYOUT_CALLPLANBRANDWISEDOCTORLISTITEM: {
        if ("layout/call_plan_brand_wise_doctor_list_item_0".equals(tag)) {
          return new TalbeVelBrandWiseDoctorListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for call_plan_brand_wise_doctor_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_CALLPLANBRANDWISEFRAGMENT: {
        if ("layout/call_plan_brand_wise_fragment_0".equals(tag)) {
          return new TalbeVelBrandWiseFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for call_plan_brand_wise_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_CALLPLANBRANDWISELISTITEM: {
        if ("layout/call_plan_brand_wise_list_item_0".equals(tag)) {
          return new TalbeVelBrandWiseListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for call_plan_brand_wise_list_item is invalid. Received: " + tag);
      }
      // Id 18. The date_wise group spans ids 18 to 20 and builds, in order,
      // TalbeVelDateWiseFragmentBinding, TalbeVelDateWiseListChildItemBinding and
      // TalbeVelDateWiseListItemBinding.
      case LAYOUT_CALLPLANDATEWISEFRAGMENT: {
        if ("layout/call_plan_date_wise_fragment_0".equals(tag)) {
          return new TalbeVelDateWiseFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for call_plan_date_wise_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_CALLPLANDATEWISELISTCHILDITEM: {
        if ("layout/call_plan_date_wise_list_child_item_0".equals(tag)) {
          return new TalbeVelDateWiseListChildItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for call_plan_date_wise_list_child_item is invalid. Received: " + tag);
      }
      case LAYOUT_CALLPLANDATEWISELISTITEM: {
        if ("layout/call_plan_date_wise_list_item_0".equals(tag)) {
          return new TalbeVelDateWiseListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for call_plan_date_wise_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_CALLPLANDOCTORWISEFRAGMENT: {
        if ("layout/call_plan_doctor_wise_fragment_0".equals(tag)) {
          return new TalbeVelDoctorWiseFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for call_plan_doctor_wise_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_CALLPLANDOCTORWISELISTCHILDITEM: {
        if ("layout/call_plan_doctor_wise_list_child_item_0".equals(tag)) {
          return new TalbeVelDoctorWiseListChildItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for call_plan_doctor_wise_list_child_item is invalid. Received: " + tag);
      }
      case LAYOUT_CALLPLANDOCTORWISELISTITEM: {
        if ("layout/call_plan_doctor_wise_list_item_0".equals(tag)) {
          return new TalbeVelDoctorWiseListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for call_plan_doctor_wise_list_item is invalid. Received: " + tag);
      }
      // Id 24 closes the call_plan run, with TalbeVelFragmentBinding as its binding.
      case LAYOUT_CALLPLANFRAGMENT: {
        if ("layout/call_plan_fragment_0".equals(tag)) {
          return new TalbeVelFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for call_plan_fragment is invalid. Received: " + tag);
      }
      // Id 25 begins the campaign layouts, 25 to 27, whose binding classes are named after their
      // layouts again.
      case LAYOUT_CAMPAIGNLISTFRAGMENT: {
        if ("layout/campaign_list_fragment_0".equals(tag)) {
          return new CampaignListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for campaign_list_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_CAMPAIGNLISTITEM: {
        if ("layout/campaign_list_item_0".equals(tag)) {
          return new CampaignListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for campaign_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_CAMPAIGNSELECTIONDIALOG: {
        if ("layout/campaign_selection_dialog_0".equals(tag)) {
          return new CampaignSelectionDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for campaign_selection_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_CHAMBERDETAILSFRAGMENT: {
        if ("layout/chamber_details_fragment_0".equals(tag)) {
          return new ChamberDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for chamber_details_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_CHAMBERLISTFRAGMENT: {
        if ("layout/chamber_list_fragment_0".equals(tag)) {
          return new ChamberListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for chamber_list_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_CHAMBERLISTITEM: {
        if ("layout/chamber_list_item_0".equals(tag)) {
          return new ChamberListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for chamber_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_CHAMBERMANAGEFRAGMENT: {
        if ("layout/chamber_manage_fragment_0".equals(tag)) {
          return new ChamberManageFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for chamber_manage_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_CHAMBERWITHADDRESSLISTITEM: {
        if ("layout/chamber_with_address_list_item_0".equals(tag)) {
          return new ChamberWithAddressListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for chamber_with_address_list_item is invalid. Received: " + tag);
      }
      // Id 33. A tag of "layout/change_password_fragment_0" yields ChangePasswordFragmentBinding.
      // Any other tag, such as one meant for chemist_details_fragment, raises
      // IllegalArgumentException naming change_password_fragment.
      case LAYOUT_CHANGEPASSWORDFRAGMENT: {
        if ("layout/change_password_fragment_0".equals(tag)) {
          return new ChangePasswordFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for change_password_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_CHEMISTDETAILSFRAGMENT: {
        if ("layout/chemist_details_fragment_0".equals(tag)) {
          return new ChemistDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for chemist_details_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_CHEMISTDETAILSLAYOUT: {
        if ("layout/chemist_details_layout_0".equals(tag)) {
          return new ChemistDetailsLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for chemist_details_layout is invalid. Received: " + tag);
      }
      // Id 36, chemist_layout, shares its first word with ids 34, 35 and 37 to 42, but it is
      // matched only by its own exact tag.
      case LAYOUT_CHEMISTLAYOUT: {
        if ("layout/chemist_layout_0".equals(tag)) {
          return new ChemistLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for chemist_layout is invalid. Received: " + tag);
      }
      case LAYOUT_CHEMISTLISTFILTERDIALOGFRAGMENT: {
        if ("layout/chemist_list_filter_dialog_fragment_0".equals(tag)) {
          return new ChemistListFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for chemist_list_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_CHEMISTLISTFRAGMENT: {
        if ("layout/chemist_list_fragment_0".equals(tag)) {
          return new ChemistListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for chemist_list_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_CHEMISTLISTITEM: {
        if ("layout/chemist_list_item_0".equals(tag)) {
          return new ChemistListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for chemist_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_CHEMISTMANAGEFRAGMENT: {
        if ("layout/chemist_manage_fragment_0".equals(tag)) {
          return new ChemistManageFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for chemist_manage_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_CHEMISTSUBSEGMENTLISTITEM: {
        if ("layout/chemist_sub_segment_list_item_0".equals(tag)) {
          return new ChemistSubSegmentListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for chemist_sub_segment_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_CHEMISTSUBSEGMENTMANAGEFRAGMENT: {
        if ("layout/chemist_sub_segment_manage_fragment_0".equals(tag)) {
          return new ChemistSubSegmentManageFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for chemist_sub_segment_manage_fragment is invalid. Received: " + tag);
      }
      // Id 43, common_dialog_fragment, and its list item, 44, are handled like any other layout,
      // with one tag and one binding class each.
      case LAYOUT_COMMONDIALOGFRAGMENT: {
        if ("layout/common_dialog_fragment_0".equals(tag)) {
          return new CommonDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialog_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_COMMONDIALOGLISTITEM: {
        if ("layout/common_dialog_list_item_0".equals(tag)) {
          return new CommonDialogListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialog_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_DAILYSALESTARGETACHIEVEMENTFRAGMENT: {
        if ("layout/daily_sales_target_achievement_fragment_0".equals(tag)) {
          return new DailySalesTargetAchievementFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_sales_target_achievement_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_DAILYSALESTARGETLISTITEM: {
        if ("layout/daily_sales_target_list_item_0".equals(tag)) {
          return new DailySalesTargetListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_sales_target_list_item is invalid. Received: " + tag);
      }
      // Id 47, date_layout, ends in the same words as delivery_date_layout, 48, yet the two are
      // separate keys, constants and tags.
      case LAYOUT_DATELAYOUT: {
        if ("layout/date_layout_0".equals(tag)) {
          return new DateLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for date_layout is invalid. Received: " + tag);
      }
      case LAYOUT_DELIVERYDATELAYOUT: {
        if ("layout/delivery_date_layout_0".equals(tag)) {
          return new DeliveryDateLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_date_layout is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGTOPLAYOUT: {
        if ("layout/dialog_top_layout_0".equals(tag)) {
          return new DialogTopLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_top_layout is invalid. Received: " + tag);
      }
      // Id 50 is the highest id this helper serves. A doctor_details_fragment view that arrives
      // here with its own tag returns DoctorDetailsFragmentBinding.
      case LAYOUT_DOCTORDETAILSFRAGMENT: {
        if ("layout/doctor_details_fragment_0".equals(tag)) {
          return new DoctorDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for doctor_details_fragment is invalid. Received: " + tag);
      }
    }
    // Every id from 1 to 50 has a case above. From getDataBinder, this line runs only if a
    // constant in that range has lost its case, and the null then passes straight back to the
    // caller.
    return null;
  }

  /**
   * Serves internal ids 51 to 100, chosen when (internalId - 1) / 50 is 1. The contract matches
   * the first helper. An exact tag match constructs the binding, and any other tag throws
   * IllegalArgumentException with the layout name and the received tag.
   */
  private final ViewDataBinding createBindingForLayouts51To100(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Like every helper switch, this one has no default branch. An id outside 51 to 100 drops out
    // of the switch and reaches the null return at the end.
    switch(internalId) {
      // Id 51, where (51 - 1) / 50 = 1, is the first id routed here. doctor_list_dialog_fragment
      // returns DoctorListDialogFragmentBinding.
      case LAYOUT_DOCTORLISTDIALOGFRAGMENT: {
        if ("layout/doctor_list_dialog_fragment_0".equals(tag)) {
          return new DoctorListDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for doctor_list_dialog_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_DOCTORLISTFILTERDIALOGFRAGMENT: {
        if ("layout/doctor_list_filter_dialog_fragment_0".equals(tag)) {
          return new DoctorListFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for doctor_list_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_DOCTORLISTFRAGMENT: {
        if ("layout/doctor_list_fragment_0".equals(tag)) {
          return new DoctorListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for doctor_list_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_DOCTORLISTITEM: {
        if ("layout/doctor_list_item_0".equals(tag)) {
          return new DoctorListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for doctor_list_item is invalid. Received: " + tag);
      }
      // Id 55 accepts the tag "layout/doctor_manage_fragment_0" and returns DoctorFormBinding. It
      // is the one doctor case whose class name does not follow its layout name.
      case LAYOUT_DOCTORMANAGEFRAGMENT: {
        if ("layout/doctor_manage_fragment_0".equals(tag)) {
          return new DoctorFormBinding(component, view);
        }
        // The message names the layout, doctor_manage_fragment, not the DoctorFormBinding class,
        // so a mismatch report points at the layout.
        throw new IllegalArgumentException("The tag for doctor_manage_fragment is invalid. Received: " + tag);
      }
      // Id 56 starts the doctor order family, 56 to 66, all of which lie inside this helper.
      case LAYOUT_DOCTORORDERDETAILSFRAGMENT: {
        if ("layout/doctor_order_details_fragment_0".equals(tag)) {
          return new DoctorOrderDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for doctor_order_details_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_DOCTORORDERDETAILSLISTITEM: {
        if ("layout/doctor_order_details_list_item_0".equals(tag)) {
          return new DoctorOrderDetailsListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for doctor_order_details_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_DOCTORORDERLISTFILTERDIALOGFRAGMENT: {
        if ("layout/doctor_order_list_filter_dialog_fragment_0".equals(tag)) {
          return new DoctorOrderListFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for doctor_order_list_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_DOCTORORDERLISTFRAGMENT: {
        if ("layout/doctor_order_list_fragment_0".equals(tag)) {
          return new DoctorOrderListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for doctor_order_list_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_DOCTORORDERLISTITEM: {
        if ("layout/doctor_order_list_item_0".equals(tag)) {
          return new DoctorOrderListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for doctor_order_list_item is invalid. Received: " + tag);
      }
      // Id 61, the summary-by-doctor fragment, and id 62, its list item, are separate entries,
      // each with its own tag and binding class.
      case LAYOUT_DOCTORORDERSUMMARYBYDOCTORFRAGMENT: {
        if ("layout/doctor_order_summary_by_doctor_fragment_0".equals(tag)) {
          return new DoctorOrderSummaryByDoctorFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for doctor_order_summary_by_doctor_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_DOCTORORDERSUMMARYBYDOCTORLISTITEM: {
        if ("layout/doctor_order_summary_by_doctor_list_item_0".equals(tag)) {
          return new DoctorOrderSummaryByDoctorListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for doctor_order_summary_by_doctor_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_DOCTORORDERSUMMARYBYPRODUCTFRAGMENT: {
        if ("layout/doctor_order_summary_by_product_fragment_0".equals(tag)) {
          return new DoctorOrderSummaryByProductFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for doctor_order_summary_by_product_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_DOCTORORDERSUMMARYBYPRODUCTLISTITEM: {
        if ("layout/doctor_order_summary_by_product_list_item_0".equals(tag)) {
          return new DoctorOrderSummaryByProductListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for doctor_order_summary_by_product_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_DOCTORORDERSUMMARYFILTERDIALOGFRAGMENT: {
        if ("layout/doctor_order_summary_filter_dialog_fragment_0".equals(tag)) {
          return new DoctorOrderSummaryFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for doctor_order_summary_filter_dialog_fragment is invalid. Received: " + tag);
      }
      // Id 66, doctor_order_summary_fragment, ends the doctor order family.
      case LAYOUT_DOCTORORDERSUMMARYFRAGMENT: {
        if ("layout/doctor_order_summary_fragment_0".equals(tag)) {
          return new DoctorOrderSummaryFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for doctor_order_summary_fragment is invalid. Received: " + tag);
      }
      // Id 67 begins the doctor visit family, which runs to id 90 and so stays entirely inside
      // this helper.
      case LAYOUT_DOCTORVISITCREATEFRAGMENT: {
        if ("layout/doctor_visit_create_fragment_0".equals(tag)) {
          return new DoctorVisitCreateFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for doctor_visit_create_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_DOCTORVISITDETAILSFRAGMENT: {
        if ("layout/doctor_visit_details_fragment_0".equals(tag)) {
          return new DoctorVisitDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for doctor_visit_details_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_DOCTORVISITDETAILSLISTITEM: {
        if ("layout/doctor_visit_details_list_item_0".equals(tag)) {
          return new DoctorVisitDetailsListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for doctor_visit_details_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_DOCTORVISITLISTFILTERDIALOGFRAGMENT: {
        if ("layout/doctor_visit_list_filter_dialog_fragment_0".equals(tag)) {
          return new DoctorVisitListFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for doctor_visit_list_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_DOCTORVISITLISTFRAGMENT: {
        if ("layout/doctor_visit_list_fragment_0".equals(tag)) {
          return new DoctorVisitListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for doctor_visit_list_fragment is invalid. Received: " + tag);
      }
      // Id 72. The tag must contain the whole name, including the group_by_user part, or the case
      // throws.
      case LAYOUT_DOCTORVISITLISTGROUPBYUSERITEM: {
        if ("layout/doctor_visit_list_group_by_user_item_0".equals(tag)) {
          return new DoctorVisitListGroupByUserItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for doctor_visit_list_group_by_user_item is invalid. Received: " + tag);
      }
      case LAYOUT_DOCTORVISITLISTITEM: {
        if ("layout/doctor_visit_list_item_0".equals(tag)) {
          return new DoctorVisitListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for doctor_visit_list_item is invalid. Received: " + tag);
      }
      // Id 74 is the first doctor_visit_plan case that constructs a PelvoVex class, here
      // PelvoVexCalendarChildItemBinding for the calendar child item tag.
      case LAYOUT_DOCTORVISITPLANCALENDARCHILDITEM: {
        if ("layout/doctor_visit_plan_calendar_child_item_0".equals(tag)) {
          return new PelvoVexCalendarChildItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for doctor_visit_plan_calendar_child_item is invalid. Received: " + tag);
      }
      case LAYOUT_DOCTORVISITPLANCALENDARFRAGMENT: {
        if ("layout/doctor_visit_plan_calendar_fragment_0".equals(tag)) {
          return new PelvoVexCalendarFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for doctor_visit_plan_calendar_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_DOCTORVISITPLANCALENDARPARENTITEM: {
        if ("layout/doctor_visit_plan_calendar_parent_item_0".equals(tag)) {
          return new PelvoVexCalendarParentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for doctor_visit_plan_calendar_parent_item is invalid. Received: " + tag);
      }
      case LAYOUT_DOCTORVISITPLANDETAILSFRAGMENT: {
        if ("layout/doctor_visit_plan_details_fragment_0".equals(tag)) {
          return new PelvoVexDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for doctor_visit_plan_details_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_DOCTORVISITPLANDETAILSITEM: {
        if ("layout/doctor_visit_plan_details_item_0".equals(tag)) {
          return new PelvoVexDetailsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for doctor_visit_plan_details_item is invalid. Received: " + tag);
      }
      case LAYOUT_DOCTORVISITPLANFILTERDIALOGFRAGMENT: {
        if ("layout/doctor_visit_plan_filter_dialog_fragment_0".equals(tag)) {
          return new PelvoVexFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for doctor_visit_plan_filter_dialog_fragment is invalid. Received: " + tag);
      }
      // Id 80 maps the tag "layout/doctor_visit_plan_fragment_0" to PelvoVexFragmentBinding.
      case LAYOUT_DOCTORVISITPLANFRAGMENT: {
        if ("layout/doctor_visit_plan_fragment_0".equals(tag)) {
          return new PelvoVexFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for doctor_visit_plan_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_DOCTORVISITPLANITEM: {
        if ("layout/doctor_visit_plan_item_0".equals(tag)) {
          return new PelvoVexItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for doctor_visit_plan_item is invalid. Received: " + tag);
      }
      // Id 82 is the last of the PelvoVex cases and returns PelvoVexManageFragmentBinding for
      // doctor_visit_plan_manage_fragment.
      case LAYOUT_DOCTORVISITPLANMANAGEFRAGMENT: {
        if ("layout/doctor_visit_plan_manage_fragment_0".equals(tag)) {
          return new PelvoVexManageFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for doctor_visit_plan_manage_fragment is invalid. Received: " + tag);
      }
      // Id 83 starts the doctor visit summary group, 83 to 90, whose classes follow their layout
      // names again.
      case LAYOUT_DOCTORVISITSUMMARYBYBRANDFRAGMENT: {
        if ("layout/doctor_visit_summary_by_brand_fragment_0".equals(tag)) {
          return new DoctorVisitSummaryByBrandFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for doctor_visit_summary_by_brand_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_DOCTORVISITSUMMARYBYBRANDLISTITEM: {
        if ("layout/doctor_visit_summary_by_brand_list_item_0".equals(tag)) {
          return new DoctorVisitSummaryByBrandListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for doctor_visit_summary_by_brand_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_DOCTORVISITSUMMARYBYDOCTORFRAGMENT: {
        if ("layout/doctor_visit_summary_by_doctor_fragment_0".equals(tag)) {
          return new DoctorVisitSummaryByDoctorFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for doctor_visit_summary_by_doctor_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_DOCTORVISITSUMMARYBYDOCTORLISTITEM: {
        if ("layout/doctor_visit_summary_by_doctor_list_item_0".equals(tag)) {
          return new DoctorVisitSummaryByDoctorListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for doctor_visit_summary_by_doctor_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_DOCTORVISITSUMMARYBYPRODUCTFRAGMENT: {
        if ("layout/doctor_visit_summary_by_product_fragment_0".equals(tag)) {
          return new DoctorVisitSummaryByProductFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for doctor_visit_summary_by_product_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_DOCTORVISITSUMMARYBYPRODUCTLISTITEM: {
        if ("layout/doctor_visit_summary_by_product_list_item_0".equals(tag)) {
          return new DoctorVisitSummaryByProductListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for doctor_visit_summary_by_product_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_DOCTORVISITSUMMARYFILTERDIALOGFRAGMENT: {
        if ("layout/doctor_visit_summary_filter_dialog_fragment_0".equals(tag)) {
          return new DoctorVisitSummaryFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for doctor_visit_summary_filter_dialog_fragment is invalid. Received: " + tag);
      }
      // Id 90 ends the doctor visit family. doctor_visit_summary_fragment returns
      // DoctorVisitSummaryFragmentBinding.
      case LAYOUT_DOCTORVISITSUMMARYFRAGMENT: {
        if ("layout/doctor_visit_summary_fragment_0".equals(tag)) {
          return new DoctorVisitSummaryFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for doctor_visit_summary_fragment is invalid. Received: " + tag);
      }
      // Id 91 starts the exam layouts, 91 to 97.
      case LAYOUT_EXAMANSWERLISTFRAGMENT: {
        if ("layout/exam_answer_list_fragment_0".equals(tag)) {
          return new ExamAnswerListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_answer_list_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMANSWERLISTITEM: {
        if ("layout/exam_answer_list_item_0".equals(tag)) {
          return new ExamAnswerListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_answer_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMDETAILSFRAGMENT: {
        if ("layout/exam_details_fragment_0".equals(tag)) {
          return new ExamDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_details_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMLISTFRAGMENT: {
        if ("layout/exam_list_fragment_0".equals(tag)) {
          return new ExamListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_list_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMLISTITEM: {
        if ("layout/exam_list_item_0".equals(tag)) {
          return new ExamListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMQUESTIONFRAGMENT: {
        if ("layout/exam_question_fragment_0".equals(tag)) {
          return new ExamQuestionFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_question_fragment is invalid. Received: " + tag);
      }
      // Id 97, exam_question_layout, sits beside exam_question_fragment, 96. Each needs its own
      // tag, so a view tagged for one is rejected by the other.
      case LAYOUT_EXAMQUESTIONLAYOUT: {
        if ("layout/exam_question_layout_0".equals(tag)) {
          return new ExamQuestionLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_question_layout is invalid. Received: " + tag);
      }
      case LAYOUT_EXPENSECLAIMDETAILSFRAGMENT: {
        if ("layout/expense_claim_details_fragment_0".equals(tag)) {
          return new ExpenseClaimDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for expense_claim_details_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_EXPENSECLAIMLISTFILTERDIALOGFRAGMENT: {
        if ("layout/expense_claim_list_filter_dialog_fragment_0".equals(tag)) {
          return new ExpenseClaimListFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for expense_claim_list_filter_dialog_fragment is invalid. Received: " + tag);
      }
      // Id 100, where (100 - 1) / 50 = 1, is the last id this helper serves.
      // expense_claim_list_fragment returns ExpenseClaimListFragmentBinding here, while
      // expense_claim_list_item is handled by the next helper.
      case LAYOUT_EXPENSECLAIMLISTFRAGMENT: {
        if ("layout/expense_claim_list_fragment_0".equals(tag)) {
          return new ExpenseClaimListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for expense_claim_list_fragment is invalid. Received: " + tag);
      }
    }
    // All ids from 51 to 100 have a case above. Through getDataBinder, this null appears only when
    // a constant in that range lacks its case, and it is returned to the caller unchanged.
    return null;
  }

  /**
   * Serves internal ids 101 to 150, chosen when (internalId - 1) / 50 is 2. Apart from its id
   * range, it works exactly like the other helpers: one exact tag per id, and a throw for anything
   * else.
   */
  private final ViewDataBinding createBindingForLayouts101To150(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // There is no default branch, so ids outside 101 to 150 drop through to the null return.
    switch(internalId) {
      // Id 101, where (101 - 1) / 50 = 2, routes the expense claim list item here, one helper
      // after its list fragment, id 100.
      case LAYOUT_EXPENSECLAIMLISTITEM: {
        if ("layout/expense_claim_list_item_0".equals(tag)) {
          return new ExpenseClaimListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for expense_claim_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_EXPENSECLAIMMANAGEFRAGMENT: {
        if ("layout/expense_claim_manage_fragment_0".equals(tag)) {
          return new ExpenseClaimManageFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for expense_claim_manage_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_EXPENSECLAIMSUMMARYDAILYITEM: {
        if ("layout/expense_claim_summary_daily_item_0".equals(tag)) {
          return new ExpenseClaimSummaryDailyItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for expense_claim_summary_daily_item is invalid. Received: " + tag);
      }
      // Id 104 is expense_claim_summary_daily_total. Ids 103 and 107 are the daily and monthly
      // items of the same summary, each a separate key, tag and binding.
      case LAYOUT_EXPENSECLAIMSUMMARYDAILYTOTAL: {
        if ("layout/expense_claim_summary_daily_total_0".equals(tag)) {
          return new ExpenseClaimSummaryDailyTotalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for expense_claim_summary_daily_total is invalid. Received: " + tag);
      }
      case LAYOUT_EXPENSECLAIMSUMMARYFILTERDIALOGFRAGMENT: {
        if ("layout/expense_claim_summary_filter_dialog_fragment_0".equals(tag)) {
          return new ExpenseClaimSummaryFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for expense_claim_summary_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_EXPENSECLAIMSUMMARYFRAGMENT: {
        if ("layout/expense_claim_summary_fragment_0".equals(tag)) {
          return new ExpenseClaimSummaryFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for expense_claim_summary_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_EXPENSECLAIMSUMMARYMONTHLYITEM: {
        if ("layout/expense_claim_summary_monthly_item_0".equals(tag)) {
          return new ExpenseClaimSummaryMonthlyItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for expense_claim_summary_monthly_item is invalid. Received: " + tag);
      }
      // Id 108 starts the field force layouts, 108 to 111.
      case LAYOUT_FIELDFORCEDETAILSFRAGMENT: {
        if ("layout/field_force_details_fragment_0".equals(tag)) {
          return new FieldForceDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for field_force_details_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_FIELDFORCELISTFILTERDIALOGFRAGMENT: {
        if ("layout/field_force_list_filter_dialog_fragment_0".equals(tag)) {
          return new FieldForceListFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for field_force_list_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_FIELDFORCELISTFRAGMENT: {
        if ("layout/field_force_list_fragment_0".equals(tag)) {
          return new FieldForceListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for field_force_list_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_FIELDFORCELISTITEM: {
        if ("layout/field_force_list_item_0".equals(tag)) {
          return new FieldForceListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for field_force_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_FILEDISPLAYLAYOUT: {
        if ("layout/file_display_layout_0".equals(tag)) {
          return new FileDisplayLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for file_display_layout is invalid. Received: " + tag);
      }
      // Id 113, file_layout, is distinct from file_display_layout, 112. The tags
      // "layout/file_layout_0" and "layout/file_display_layout_0" never match each other.
      case LAYOUT_FILELAYOUT: {
        if ("layout/file_layout_0".equals(tag)) {
          return new FileLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for file_layout is invalid. Received: " + tag);
      }
      // Id 114 begins six filter layouts, 114 to 119, each with its own binding class and tag.
      case LAYOUT_FILTERCHECKBOXLAYOUT: {
        if ("layout/filter_checkbox_layout_0".equals(tag)) {
          return new FilterCheckboxLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_checkbox_layout is invalid. Received: " + tag);
      }
      case LAYOUT_FILTERDATERANGELAYOUT: {
        if ("layout/filter_date_range_layout_0".equals(tag)) {
          return new FilterDateRangeLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_date_range_layout is invalid. Received: " + tag);
      }
      case LAYOUT_FILTERMONTHYEARLAYOUT: {
        if ("layout/filter_month_year_layout_0".equals(tag)) {
          return new FilterMonthYearLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_month_year_layout is invalid. Received: " + tag);
      }
      case LAYOUT_FILTERSPINNERLAYOUT: {
        if ("layout/filter_spinner_layout_0".equals(tag)) {
          return new FilterSpinnerLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_spinner_layout is invalid. Received: " + tag);
      }
      case LAYOUT_FILTERSTATUSLAYOUT: {
        if ("layout/filter_status_layout_0".equals(tag)) {
          return new FilterStatusLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_status_layout is invalid. Received: " + tag);
      }
      case LAYOUT_FILTERTOPLAYOUT: {
        if ("layout/filter_top_layout_0".equals(tag)) {
          return new FilterTopLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_top_layout is invalid. Received: " + tag);
      }
      // Id 120. The tag "layout/fragment_dashboard_0" keeps the word order of the layout name,
      // with fragment first.
      case LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      // Id 121, horizontal_calendar_list_item, returns HorizontalCalendarListItemBinding.
      case LAYOUT_HORIZONTALCALENDARLISTITEM: {
        if ("layout/horizontal_calendar_list_item_0".equals(tag)) {
          return new HorizontalCalendarListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for horizontal_calendar_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_IMAGEADDLAYOUT: {
        if ("layout/image_add_layout_0".equals(tag)) {
          return new ImageAddLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for image_add_layout is invalid. Received: " + tag);
      }
      case LAYOUT_IMAGELAYOUT: {
        if ("layout/image_layout_0".equals(tag)) {
          return new ImageLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for image_layout is invalid. Received: " + tag);
      }
      case LAYOUT_KEYVALUETABLEITEM: {
        if ("layout/key_value_table_item_0".equals(tag)) {
          return new KeyValueTableItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for key_value_table_item is invalid. Received: " + tag);
      }
      // Id 125, leaf_market_list_item, sorts just before the leave layouts, 126 to 130, which are
      // unrelated entries.
      case LAYOUT_LEAFMARKETLISTITEM: {
        if ("layout/leaf_market_list_item_0".equals(tag)) {
          return new LeafMarketListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for leaf_market_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_LEAVEDETAILSFRAGMENT: {
        if ("layout/leave_details_fragment_0".equals(tag)) {
          return new LeaveDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for leave_details_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_LEAVELISTFILTERDIALOGFRAGMENT: {
        if ("layout/leave_list_filter_dialog_fragment_0".equals(tag)) {
          return new LeaveListFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for leave_list_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_LEAVELISTFRAGMENT: {
        if ("layout/leave_list_fragment_0".equals(tag)) {
          return new LeaveListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for leave_list_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_LEAVELISTITEM: {
        if ("layout/leave_list_item_0".equals(tag)) {
          return new LeaveListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for leave_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_LEAVEREQUESTFRAGMENT: {
        if ("layout/leave_request_fragment_0".equals(tag)) {
          return new LeaveRequestFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for leave_request_fragment is invalid. Received: " + tag);
      }
      // Id 131, list_summary_count_layout, returns ListSummaryCountLayoutBinding.
      case LAYOUT_LISTSUMMARYCOUNTLAYOUT: {
        if ("layout/list_summary_count_layout_0".equals(tag)) {
          return new ListSummaryCountLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_summary_count_layout is invalid. Received: " + tag);
      }
      // Id 132, map_fragment, is a different key from visit_map_fragment, 298, which the sixth
      // helper serves.
      case LAYOUT_MAPFRAGMENT: {
        if ("layout/map_fragment_0".equals(tag)) {
          return new MapFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for map_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_MARKETDIALOGFRAGMENT: {
        if ("layout/market_dialog_fragment_0".equals(tag)) {
          return new MarketDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_dialog_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_MARKETFRAGMENT: {
        if ("layout/market_fragment_0".equals(tag)) {
          return new MarketFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_MARKETLISTFILTERDIALOGFRAGMENT: {
        if ("layout/market_list_filter_dialog_fragment_0".equals(tag)) {
          return new MarketListFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_list_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_MARKETLISTFRAGMENT: {
        if ("layout/market_list_fragment_0".equals(tag)) {
          return new MarketListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_list_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_MARKETLISTITEM: {
        if ("layout/market_list_item_0".equals(tag)) {
          return new MarketListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_MARKETMANAGEFRAGMENT: {
        if ("layout/market_manage_fragment_0".equals(tag)) {
          return new MarketManageFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_manage_fragment is invalid. Received: " + tag);
      }
      // Id 139 starts eight market sales target cases, 139 to 146.
      case LAYOUT_MARKETPRODUCTSALESOFQUARTERTARGETLISTITEM: {
        if ("layout/market_product_sales_of_quarter_target_list_item_0".equals(tag)) {
          return new MarketProductSalesOfQuarterTargetListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_product_sales_of_quarter_target_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_MARKETPRODUCTSALESTARGETACHIEVEMENTFRAGMENT: {
        if ("layout/market_product_sales_target_achievement_fragment_0".equals(tag)) {
          return new MarketProductSalesTargetAchievementFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_product_sales_target_achievement_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_MARKETPRODUCTSALESTARGETACHIEVEMENTOFQUARTERFRAGMENT: {
        if ("layout/market_product_sales_target_achievement_of_quarter_fragment_0".equals(tag)) {
          return new MarketProductSalesTargetAchievementOfQuarterFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_product_sales_target_achievement_of_quarter_fragment is invalid. Received: " + tag);
      }
      // Id 142 has one of the longest tags. A view's tag must repeat all of
      // market_product_sales_target_achievement_with_remaining_fragment between "layout/" and
      // "_0".
      case LAYOUT_MARKETPRODUCTSALESTARGETACHIEVEMENTWITHREMAININGFRAGMENT: {
        if ("layout/market_product_sales_target_achievement_with_remaining_fragment_0".equals(tag)) {
          return new MarketProductSalesTargetAchievementWithRemainingFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_product_sales_target_achievement_with_remaining_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_MARKETPRODUCTSALESTARGETLISTITEM: {
        if ("layout/market_product_sales_target_list_item_0".equals(tag)) {
          return new MarketProductSalesTargetListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_product_sales_target_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_MARKETPRODUCTSALESTARGETWITHREMAININGLISTITEM: {
        if ("layout/market_product_sales_target_with_remaining_list_item_0".equals(tag)) {
          return new MarketProductSalesTargetWithRemainingListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_product_sales_target_with_remaining_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_MARKETSALESTARGETACHIEVEMENTFRAGMENT: {
        if ("layout/market_sales_target_achievement_fragment_0".equals(tag)) {
          return new MarketSalesTargetAchievementFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_sales_target_achievement_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_MARKETSALESTARGETLISTITEM: {
        if ("layout/market_sales_target_list_item_0".equals(tag)) {
          return new MarketSalesTargetListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_sales_target_list_item is invalid. Received: " + tag);
      }
      // Id 147 is the market_with_category dialog fragment. Its list item follows at 148.
      case LAYOUT_MARKETWITHCATEGORYDIALOGFRAGMENT: {
        if ("layout/market_with_category_dialog_fragment_0".equals(tag)) {
          return new MarketWithCategoryDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_with_category_dialog_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_MARKETWITHCATEGORYLISTITEM: {
        if ("layout/market_with_category_list_item_0".equals(tag)) {
          return new MarketWithCategoryListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_with_category_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_MILEAGECLAIMADDFRAGMENT: {
        if ("layout/mileage_claim_add_fragment_0".equals(tag)) {
          return new MileageClaimAddFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mileage_claim_add_fragment is invalid. Received: " + tag);
      }
      // Id 150 is the last id this helper serves. mileage_claim_details_fragment is here, while
      // the mileage list ids 151 to 153 are in the next helper.
      case LAYOUT_MILEAGECLAIMDETAILSFRAGMENT: {
        if ("layout/mileage_claim_details_fragment_0".equals(tag)) {
          return new MileageClaimDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mileage_claim_details_fragment is invalid. Received: " + tag);
      }
    }
    // Each id from 101 to 150 has a case above, so getDataBinder sees this null only if one of
    // them has lost its case.
    return null;
  }

  /**
   * Serves internal ids 151 to 200, chosen when (internalId - 1) / 50 is 3. Each id accepts
   * exactly one tag string and otherwise raises IllegalArgumentException.
   */
  private final ViewDataBinding createBindingForLayouts151To200(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // As in the other helpers, an id with no case here leaves the switch and gets the null at the
    // bottom.
    switch(internalId) {
      // Id 151, where (151 - 1) / 50 = 3, is the first id routed here.
      // mileage_claim_list_filter_dialog_fragment returns
      // MileageClaimListFilterDialogFragmentBinding.
      case LAYOUT_MILEAGECLAIMLISTFILTERDIALOGFRAGMENT: {
        if ("layout/mileage_claim_list_filter_dialog_fragment_0".equals(tag)) {
          return new MileageClaimListFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mileage_claim_list_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_MILEAGECLAIMLISTFRAGMENT: {
        if ("layout/mileage_claim_list_fragment_0".equals(tag)) {
          return new MileageClaimListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mileage_claim_list_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_MILEAGECLAIMLISTITEM: {
        if ("layout/mileage_claim_list_item_0".equals(tag)) {
          return new MileageClaimListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mileage_claim_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_MONTHYEARVIEWLAYOUT: {
        if ("layout/month_year_view_layout_0".equals(tag)) {
          return new MonthYearViewLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for month_year_view_layout is invalid. Received: " + tag);
      }
      case LAYOUT_MULTIPLEMARKETFRAGMENT: {
        if ("layout/multiple_market_fragment_0".equals(tag)) {
          return new MultipleMarketFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for multiple_market_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_MULTIPLEMARKETWITHCATEGORYFRAGMENT: {
        if ("layout/multiple_market_with_category_fragment_0".equals(tag)) {
          return new MultipleMarketWithCategoryFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for multiple_market_with_category_fragment is invalid. Received: " + tag);
      }
      // Id 157, no_data_layout, returns NoDataLayoutBinding once its tag matches.
      case LAYOUT_NODATALAYOUT: {
        if ("layout/no_data_layout_0".equals(tag)) {
          return new NoDataLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for no_data_layout is invalid. Received: " + tag);
      }
      case LAYOUT_NOTICEDETAILSFRAGMENT: {
        if ("layout/notice_details_fragment_0".equals(tag)) {
          return new NoticeDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_details_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_NOTICELISTFRAGMENT: {
        if ("layout/notice_list_fragment_0".equals(tag)) {
          return new NoticeListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_list_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_NOTICELISTITEM: {
        if ("layout/notice_list_item_0".equals(tag)) {
          return new NoticeListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_list_item is invalid. Received: " + tag);
      }
      // Id 161, order_details_campaign_list_item, starts the order family, which runs to 179
      // inside this helper.
      case LAYOUT_ORDERDETAILSCAMPAIGNLISTITEM: {
        if ("layout/order_details_campaign_list_item_0".equals(tag)) {
          return new OrderDetailsCampaignListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_details_campaign_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_ORDERDETAILSFRAGMENT: {
        if ("layout/order_details_fragment_0".equals(tag)) {
          return new OrderDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_details_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_ORDERDETAILSLISTITEM: {
        if ("layout/order_details_list_item_0".equals(tag)) {
          return new OrderDetailsListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_details_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_ORDERLISTFILTERDIALOGFRAGMENT: {
        if ("layout/order_list_filter_dialog_fragment_0".equals(tag)) {
          return new OrderListFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_list_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_ORDERLISTFRAGMENT: {
        if ("layout/order_list_fragment_0".equals(tag)) {
          return new OrderListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_list_fragment is invalid. Received: " + tag);
      }
      // Id 166 accepts only "layout/order_list_item_0". equals compares whole strings, so a view
      // tagged "layout/order_list_item_layout_0", for id 167, is rejected here even though it
      // starts with the same text.
      case LAYOUT_ORDERLISTITEM: {
        if ("layout/order_list_item_0".equals(tag)) {
          return new OrderListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_list_item is invalid. Received: " + tag);
      }
      // Id 167, order_list_item_layout, has its own constant, lookup entry and tag, separate from
      // order_list_item, 166.
      case LAYOUT_ORDERLISTITEMLAYOUT: {
        if ("layout/order_list_item_layout_0".equals(tag)) {
          return new OrderListItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_list_item_layout is invalid. Received: " + tag);
      }
      case LAYOUT_ORDERMANAGEFRAGMENT: {
        if ("layout/order_manage_fragment_0".equals(tag)) {
          return new OrderManageFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_manage_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_ORDERMANAGEPRODUCTLAYOUT: {
        if ("layout/order_manage_product_layout_0".equals(tag)) {
          return new OrderManageProductLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_manage_product_layout is invalid. Received: " + tag);
      }
      // Id 170, order_manage_total_card_layout, returns OrderManageTotalCardLayoutBinding.
      case LAYOUT_ORDERMANAGETOTALCARDLAYOUT: {
        if ("layout/order_manage_total_card_layout_0".equals(tag)) {
          return new OrderManageTotalCardLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_manage_total_card_layout is invalid. Received: " + tag);
      }
      case LAYOUT_ORDERPRODUCTDIALOGFRAGMENT: {
        if ("layout/order_product_dialog_fragment_0".equals(tag)) {
          return new OrderProductDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_product_dialog_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_ORDERPRODUCTDIALOGLISTITEM: {
        if ("layout/order_product_dialog_list_item_0".equals(tag)) {
          return new OrderProductDialogListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_product_dialog_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_ORDERSUMMARYBYCHEMISTFRAGMENT: {
        if ("layout/order_summary_by_chemist_fragment_0".equals(tag)) {
          return new OrderSummaryByChemistFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_summary_by_chemist_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_ORDERSUMMARYBYCHEMISTLISTITEM: {
        if ("layout/order_summary_by_chemist_list_item_0".equals(tag)) {
          return new OrderSummaryByChemistListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_summary_by_chemist_list_item is invalid. Received: " + tag);
      }
      // Id 175 returns OrderSummaryByOrderAmountFragmentBinding for the tag
      // "layout/order_summary_by_order_amount_fragment_0".
      case LAYOUT_ORDERSUMMARYBYORDERAMOUNTFRAGMENT: {
        if ("layout/order_summary_by_order_amount_fragment_0".equals(tag)) {
          return new OrderSummaryByOrderAmountFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_summary_by_order_amount_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_ORDERSUMMARYBYPRODUCTFRAGMENT: {
        if ("layout/order_summary_by_product_fragment_0".equals(tag)) {
          return new OrderSummaryByProductFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_summary_by_product_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_ORDERSUMMARYBYPRODUCTLISTITEM: {
        if ("layout/order_summary_by_product_list_item_0".equals(tag)) {
          return new OrderSummaryByProductListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_summary_by_product_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_ORDERSUMMARYFILTERDIALOGFRAGMENT: {
        if ("layout/order_summary_filter_dialog_fragment_0".equals(tag)) {
          return new OrderSummaryFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_summary_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_ORDERSUMMARYFRAGMENT: {
        if ("layout/order_summary_fragment_0".equals(tag)) {
          return new OrderSummaryFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_summary_fragment is invalid. Received: " + tag);
      }
      // Id 180 starts the payment layouts, 180 to 184.
      case LAYOUT_PAYMENTDETAILSFRAGMENT: {
        if ("layout/payment_details_fragment_0".equals(tag)) {
          return new PaymentDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_details_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_PAYMENTLISTFILTERDIALOGFRAGMENT: {
        if ("layout/payment_list_filter_dialog_fragment_0".equals(tag)) {
          return new PaymentListFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_list_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_PAYMENTLISTFRAGMENT: {
        if ("layout/payment_list_fragment_0".equals(tag)) {
          return new PaymentListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_list_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_PAYMENTLISTITEM: {
        if ("layout/payment_list_item_0".equals(tag)) {
          return new PaymentListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_PAYMENTMANAGEFRAGMENT: {
        if ("layout/payment_manage_fragment_0".equals(tag)) {
          return new PaymentManageFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_manage_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_PRESCRIPTIONDETAILSFRAGMENT: {
        if ("layout/prescription_details_fragment_0".equals(tag)) {
          return new PrescriptionDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for prescription_details_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_PRESCRIPTIONLISTFILTERDIALOGFRAGMENT: {
        if ("layout/prescription_list_filter_dialog_fragment_0".equals(tag)) {
          return new PrescriptionListFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for prescription_list_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_PRESCRIPTIONLISTFRAGMENT: {
        if ("layout/prescription_list_fragment_0".equals(tag)) {
          return new PrescriptionListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for prescription_list_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_PRESCRIPTIONLISTITEM: {
        if ("layout/prescription_list_item_0".equals(tag)) {
          return new PrescriptionListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for prescription_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_PRESCRIPTIONMANAGEFRAGMENT: {
        if ("layout/prescription_manage_fragment_0".equals(tag)) {
          return new PrescriptionManageFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for prescription_manage_fragment is invalid. Received: " + tag);
      }
      // Id 190, prescription_option_fragment, is one of sixteen prescription layouts, 185 to 200,
      // all served by this helper.
      case LAYOUT_PRESCRIPTIONOPTIONFRAGMENT: {
        if ("layout/prescription_option_fragment_0".equals(tag)) {
          return new PrescriptionOptionFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for prescription_option_fragment is invalid. Received: " + tag);
      }
      // Id 191, prescription_saved_list_fragment. Its item layout, 192, is the next case.
      case LAYOUT_PRESCRIPTIONSAVEDLISTFRAGMENT: {
        if ("layout/prescription_saved_list_fragment_0".equals(tag)) {
          return new PrescriptionSavedListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for prescription_saved_list_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_PRESCRIPTIONSAVEDLISTITEM: {
        if ("layout/prescription_saved_list_item_0".equals(tag)) {
          return new PrescriptionSavedListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for prescription_saved_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_PRESCRIPTIONSUMMARYBYMARKETFRAGMENT: {
        if ("layout/prescription_summary_by_market_fragment_0".equals(tag)) {
          return new PrescriptionSummaryByMarketFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for prescription_summary_by_market_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_PRESCRIPTIONSUMMARYBYMARKETLISTITEM: {
        if ("layout/prescription_summary_by_market_list_item_0".equals(tag)) {
          return new PrescriptionSummaryByMarketListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for prescription_summary_by_market_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_PRESCRIPTIONSUMMARYBYPRODUCTFRAGMENT: {
        if ("layout/prescription_summary_by_product_fragment_0".equals(tag)) {
          return new PrescriptionSummaryByProductFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for prescription_summary_by_product_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_PRESCRIPTIONSUMMARYBYPRODUCTLISTITEM: {
        if ("layout/prescription_summary_by_product_list_item_0".equals(tag)) {
          return new PrescriptionSummaryByProductListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for prescription_summary_by_product_list_item is invalid. Received: " + tag);
      }
      // Id 197 is the by-type summary fragment. Its list item, 198, uses a separate tag.
      case LAYOUT_PRESCRIPTIONSUMMARYBYTYPEFRAGMENT: {
        if ("layout/prescription_summary_by_type_fragment_0".equals(tag)) {
          return new PrescriptionSummaryByTypeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for prescription_summary_by_type_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_PRESCRIPTIONSUMMARYBYTYPELISTITEM: {
        if ("layout/prescription_summary_by_type_list_item_0".equals(tag)) {
          return new PrescriptionSummaryByTypeListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for prescription_summary_by_type_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_PRESCRIPTIONSUMMARYFILTERDIALOGFRAGMENT: {
        if ("layout/prescription_summary_filter_dialog_fragment_0".equals(tag)) {
          return new PrescriptionSummaryFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for prescription_summary_filter_dialog_fragment is invalid. Received: " + tag);
      }
      // Id 200 is the last id this helper serves. prescription_summary_fragment returns
      // PrescriptionSummaryFragmentBinding.
      case LAYOUT_PRESCRIPTIONSUMMARYFRAGMENT: {
        if ("layout/prescription_summary_fragment_0".equals(tag)) {
          return new PrescriptionSummaryFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for prescription_summary_fragment is invalid. Received: " + tag);
      }
    }
    // All ids from 151 to 200 have cases above, so from getDataBinder this null is returned only
    // if a constant in that range lost its case.
    return null;
  }

  /**
   * Serves internal ids 201 to 250, selected when (internalId - 1) / 50 is 4. Behaviour matches
   * the other helpers: a new binding for the exact tag, IllegalArgumentException for any other.
   */
  private final ViewDataBinding createBindingForLayouts201To250(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // An id outside 201 to 250 matches nothing in this switch and falls to the null return below.
    switch(internalId) {
      // Id 201, where (201 - 1) / 50 = 4, is the first id here. product_brand_dialog_fragment
      // returns ProductBrandDialogFragmentBinding.
      case LAYOUT_PRODUCTBRANDDIALOGFRAGMENT: {
        if ("layout/product_brand_dialog_fragment_0".equals(tag)) {
          return new ProductBrandDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_brand_dialog_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_PRODUCTBRANDDIALOGLISTITEM: {
        if ("layout/product_brand_dialog_list_item_0".equals(tag)) {
          return new ProductBrandDialogListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_brand_dialog_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_PRODUCTBRANDLISTITEM: {
        if ("layout/product_brand_list_item_0".equals(tag)) {
          return new ProductBrandListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_brand_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_PRODUCTDETAILSFRAGMENT: {
        if ("layout/product_details_fragment_0".equals(tag)) {
          return new ProductDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_PRODUCTLISTFRAGMENT: {
        if ("layout/product_list_fragment_0".equals(tag)) {
          return new ProductListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_list_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_PRODUCTLISTITEM: {
        if ("layout/product_list_item_0".equals(tag)) {
          return new ProductListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_PRODUCTQUANTITYDIALOGFRAGMENT: {
        if ("layout/product_quantity_dialog_fragment_0".equals(tag)) {
          return new ProductQuantityDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_quantity_dialog_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_PRODUCTQUANTITYDIALOGLISTITEM: {
        if ("layout/product_quantity_dialog_list_item_0".equals(tag)) {
          return new ProductQuantityDialogListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_quantity_dialog_list_item is invalid. Received: " + tag);
      }
      // Id 209, product_quantity_list_item, differs from product_quantity_dialog_list_item, 208,
      // by the word dialog. Each tag is matched in full, so neither view is accepted for the
      // other.
      case LAYOUT_PRODUCTQUANTITYLISTITEM: {
        if ("layout/product_quantity_list_item_0".equals(tag)) {
          return new ProductQuantityListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_quantity_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_PRODUCTTARGETFRAGMENT: {
        if ("layout/product_target_fragment_0".equals(tag)) {
          return new ProductTargetFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_target_fragment is invalid. Received: " + tag);
      }
      // Id 211, profile_info_fragment, returns ProfileInfoFragmentBinding.
      case LAYOUT_PROFILEINFOFRAGMENT: {
        if ("layout/profile_info_fragment_0".equals(tag)) {
          return new ProfileInfoFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_info_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_PROMOTIONALPLANDOCTORWISELISTFRAGMENT: {
        if ("layout/promotional_plan_doctor_wise_list_fragment_0".equals(tag)) {
          return new PromotionalPlanDoctorWiseListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for promotional_plan_doctor_wise_list_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_PROMOTIONALPLANDOCTORWISELISTITEM: {
        if ("layout/promotional_plan_doctor_wise_list_item_0".equals(tag)) {
          return new PromotionalPlanDoctorWiseListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for promotional_plan_doctor_wise_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_PROMOTIONALPLANFRAGMENT: {
        if ("layout/promotional_plan_fragment_0".equals(tag)) {
          return new PromotionalPlanFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for promotional_plan_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_PROMOTIONALPLANPRODUCTWISELISTFRAGMENT: {
        if ("layout/promotional_plan_product_wise_list_fragment_0".equals(tag)) {
          return new PromotionalPlanProductWiseListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for promotional_plan_product_wise_list_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_PROMOTIONALPLANPRODUCTWISELISTITEM: {
        if ("layout/promotional_plan_product_wise_list_item_0".equals(tag)) {
          return new PromotionalPlanProductWiseListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for promotional_plan_product_wise_list_item is invalid. Received: " + tag);
      }
      // Id 217, promotional_plan_table_item, ends the promotional plan layouts, 212 to 217.
      case LAYOUT_PROMOTIONALPLANTABLEITEM: {
        if ("layout/promotional_plan_table_item_0".equals(tag)) {
          return new PromotionalPlanTableItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for promotional_plan_table_item is invalid. Received: " + tag);
      }
      // Id 218, quarter_target_filter_dialog_fragment, is separate from
      // target_filter_dialog_fragment, 269, which lives in the sixth helper.
      case LAYOUT_QUARTERTARGETFILTERDIALOGFRAGMENT: {
        if ("layout/quarter_target_filter_dialog_fragment_0".equals(tag)) {
          return new QuarterTargetFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for quarter_target_filter_dialog_fragment is invalid. Received: " + tag);
      }
      // Id 219 starts the nine sample stock layouts, 219 to 227.
      case LAYOUT_SAMPLESTOCKALLOCATIONLISTFILTERDIALOGFRAGMENT: {
        if ("layout/sample_stock_allocation_list_filter_dialog_fragment_0".equals(tag)) {
          return new SampleStockAllocationListFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sample_stock_allocation_list_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_SAMPLESTOCKALLOCATIONLISTFRAGMENT: {
        if ("layout/sample_stock_allocation_list_fragment_0".equals(tag)) {
          return new SampleStockAllocationListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sample_stock_allocation_list_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_SAMPLESTOCKALLOCATIONLISTITEM: {
        if ("layout/sample_stock_allocation_list_item_0".equals(tag)) {
          return new SampleStockAllocationListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sample_stock_allocation_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_SAMPLESTOCKLISTFILTERDIALOGFRAGMENT: {
        if ("layout/sample_stock_list_filter_dialog_fragment_0".equals(tag)) {
          return new SampleStockListFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sample_stock_list_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_SAMPLESTOCKLISTFRAGMENT: {
        if ("layout/sample_stock_list_fragment_0".equals(tag)) {
          return new SampleStockListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sample_stock_list_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_SAMPLESTOCKLISTITEM: {
        if ("layout/sample_stock_list_item_0".equals(tag)) {
          return new SampleStockListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sample_stock_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_SAMPLESTOCKUSAGELISTFILTERDIALOGFRAGMENT: {
        if ("layout/sample_stock_usage_list_filter_dialog_fragment_0".equals(tag)) {
          return new SampleStockUsageListFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sample_stock_usage_list_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_SAMPLESTOCKUSAGELISTFRAGMENT: {
        if ("layout/sample_stock_usage_list_fragment_0".equals(tag)) {
          return new SampleStockUsageListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sample_stock_usage_list_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_SAMPLESTOCKUSAGELISTITEM: {
        if ("layout/sample_stock_usage_list_item_0".equals(tag)) {
          return new SampleStockUsageListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sample_stock_usage_list_item is invalid. Received: " + tag);
      }
      // Id 228 starts the saved layouts, 228 to 233, one fragment and one list item each for
      // doctor visits, orders and surveys.
      case LAYOUT_SAVEDDOCTORVISITLISTFRAGMENT: {
        if ("layout/saved_doctor_visit_list_fragment_0".equals(tag)) {
          return new SavedDoctorVisitListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for saved_doctor_visit_list_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_SAVEDDOCTORVISITLISTITEM: {
        if ("layout/saved_doctor_visit_list_item_0".equals(tag)) {
          return new SavedDoctorVisitListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for saved_doctor_visit_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_SAVEDORDERLISTFRAGMENT: {
        if ("layout/saved_order_list_fragment_0".equals(tag)) {
          return new SavedOrderListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for saved_order_list_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_SAVEDORDERLISTITEM: {
        if ("layout/saved_order_list_item_0".equals(tag)) {
          return new SavedOrderListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for saved_order_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_SAVEDSURVEYLISTFRAGMENT: {
        if ("layout/saved_survey_list_fragment_0".equals(tag)) {
          return new SavedSurveyListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for saved_survey_list_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_SAVEDSURVEYLISTITEM: {
        if ("layout/saved_survey_list_item_0".equals(tag)) {
          return new SavedSurveyListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for saved_survey_list_item is invalid. Received: " + tag);
      }
      // Id 234 starts the seen_rx layouts, 234 to 239.
      case LAYOUT_SEENRXADDFRAGMENT: {
        if ("layout/seen_rx_add_fragment_0".equals(tag)) {
          return new SeenRxAddFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for seen_rx_add_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_SEENRXDETAILSFRAGMENT: {
        if ("layout/seen_rx_details_fragment_0".equals(tag)) {
          return new SeenRxDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for seen_rx_details_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_SEENRXDETAILSPRODUCTLISTITEM: {
        if ("layout/seen_rx_details_product_list_item_0".equals(tag)) {
          return new SeenRxDetailsProductListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for seen_rx_details_product_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_SEENRXLISTFILTERDIALOGFRAGMENT: {
        if ("layout/seen_rx_list_filter_dialog_fragment_0".equals(tag)) {
          return new SeenRxListFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for seen_rx_list_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_SEENRXLISTFRAGMENT: {
        if ("layout/seen_rx_list_fragment_0".equals(tag)) {
          return new SeenRxListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for seen_rx_list_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_SEENRXLISTITEM: {
        if ("layout/seen_rx_list_item_0".equals(tag)) {
          return new SeenRxListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for seen_rx_list_item is invalid. Received: " + tag);
      }
      // Id 240, segment_sub_segment_fragment, returns SegmentSubSegmentFragmentBinding.
      case LAYOUT_SEGMENTSUBSEGMENTFRAGMENT: {
        if ("layout/segment_sub_segment_fragment_0".equals(tag)) {
          return new SegmentSubSegmentFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for segment_sub_segment_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_SETTINGSFRAGMENT: {
        if ("layout/settings_fragment_0".equals(tag)) {
          return new SettingsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_SITEADDFRAGMENT: {
        if ("layout/site_add_fragment_0".equals(tag)) {
          return new SiteAddFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for site_add_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_SITEDETAILSFRAGMENT: {
        if ("layout/site_details_fragment_0".equals(tag)) {
          return new SiteDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for site_details_fragment is invalid. Received: " + tag);
      }
      // Id 244, site_layout, sits among the site layouts, 242 to 248, and is matched only by
      // "layout/site_layout_0".
      case LAYOUT_SITELAYOUT: {
        if ("layout/site_layout_0".equals(tag)) {
          return new SiteLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for site_layout is invalid. Received: " + tag);
      }
      case LAYOUT_SITELISTFILTERDIALOGFRAGMENT: {
        if ("layout/site_list_filter_dialog_fragment_0".equals(tag)) {
          return new SiteListFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for site_list_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_SITELISTFRAGMENT: {
        if ("layout/site_list_fragment_0".equals(tag)) {
          return new SiteListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for site_list_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_SITELISTITEM: {
        if ("layout/site_list_item_0".equals(tag)) {
          return new SiteListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for site_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_SITEUPDATELOCATIONFRAGMENT: {
        if ("layout/site_update_location_fragment_0".equals(tag)) {
          return new SiteUpdateLocationFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for site_update_location_fragment is invalid. Received: " + tag);
      }
      // Id 249, spinner_layout, is distinct from filter_spinner_layout, 117, which the third
      // helper serves.
      case LAYOUT_SPINNERLAYOUT: {
        if ("layout/spinner_layout_0".equals(tag)) {
          return new SpinnerLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_layout is invalid. Received: " + tag);
      }
      // Id 250 is the last id this helper serves. stock_list_filter_dialog_fragment is here, while
      // stock_list_fragment follows in the next helper.
      case LAYOUT_STOCKLISTFILTERDIALOGFRAGMENT: {
        if ("layout/stock_list_filter_dialog_fragment_0".equals(tag)) {
          return new StockListFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_list_filter_dialog_fragment is invalid. Received: " + tag);
      }
    }
    // With cases for every id from 201 to 250, getDataBinder reaches this null only when a
    // constant in that range has no case.
    return null;
  }

  /**
   * Serves internal ids 251 to 300, chosen when (internalId - 1) / 50 is 5. An exact tag match
   * builds the binding, and anything else throws IllegalArgumentException naming the layout and
   * the tag received.
   */
  private final ViewDataBinding createBindingForLayouts251To300(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // There is no default branch, so ids outside 251 to 300 leave the switch and get null.
    switch(internalId) {
      // Id 251, where (251 - 1) / 50 = 5, is the first id here. stock_list_fragment returns
      // StockListFragmentBinding.
      case LAYOUT_STOCKLISTFRAGMENT: {
        if ("layout/stock_list_fragment_0".equals(tag)) {
          return new StockListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_list_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_STOCKLISTITEM: {
        if ("layout/stock_list_item_0".equals(tag)) {
          return new StockListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_SURVEYANSWERLISTFILTERDIALOGFRAGMENT: {
        if ("layout/survey_answer_list_filter_dialog_fragment_0".equals(tag)) {
          return new SurveyAnswerListFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_answer_list_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_SURVEYANSWERLISTFRAGMENT: {
        if ("layout/survey_answer_list_fragment_0".equals(tag)) {
          return new SurveyAnswerListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_answer_list_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_SURVEYANSWERLISTITEM: {
        if ("layout/survey_answer_list_item_0".equals(tag)) {
          return new SurveyAnswerListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_answer_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_SURVEYDETAILSFRAGMENT: {
        if ("layout/survey_details_fragment_0".equals(tag)) {
          return new SurveyDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_details_fragment is invalid. Received: " + tag);
      }
      // Id 257, survey_file_layout, is a different layout from file_layout, 113, with its own tag
      // and binding class.
      case LAYOUT_SURVEYFILELAYOUT: {
        if ("layout/survey_file_layout_0".equals(tag)) {
          return new SurveyFileLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_file_layout is invalid. Received: " + tag);
      }
      case LAYOUT_SURVEYIMAGELAYOUT: {
        if ("layout/survey_image_layout_0".equals(tag)) {
          return new SurveyImageLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_image_layout is invalid. Received: " + tag);
      }
      case LAYOUT_SURVEYLISTFRAGMENT: {
        if ("layout/survey_list_fragment_0".equals(tag)) {
          return new SurveyListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_list_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_SURVEYLISTITEM: {
        if ("layout/survey_list_item_0".equals(tag)) {
          return new SurveyListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_SURVEYQUESTIONFRAGMENT: {
        if ("layout/survey_question_fragment_0".equals(tag)) {
          return new SurveyQuestionFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_question_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_SURVEYQUESTIONLAYOUT: {
        if ("layout/survey_question_layout_0".equals(tag)) {
          return new SurveyQuestionLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_question_layout is invalid. Received: " + tag);
      }
      // Id 263, sync_list_item, returns SyncListItemBinding.
      case LAYOUT_SYNCLISTITEM: {
        if ("layout/sync_list_item_0".equals(tag)) {
          return new SyncListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sync_list_item is invalid. Received: " + tag);
      }
      // Id 264 starts the ta_da claim layouts, 264 to 268. The tags keep the underscores of the
      // layout names, as in "layout/ta_da_claim_details_fragment_0".
      case LAYOUT_TADACLAIMDETAILSFRAGMENT: {
        if ("layout/ta_da_claim_details_fragment_0".equals(tag)) {
          return new TaDaClaimDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ta_da_claim_details_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_TADACLAIMFRAGMENT: {
        if ("layout/ta_da_claim_fragment_0".equals(tag)) {
          return new TaDaClaimFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ta_da_claim_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_TADACLAIMLISTFILTERDIALOGFRAGMENT: {
        if ("layout/ta_da_claim_list_filter_dialog_fragment_0".equals(tag)) {
          return new TaDaClaimListFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ta_da_claim_list_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_TADACLAIMLISTFRAGMENT: {
        if ("layout/ta_da_claim_list_fragment_0".equals(tag)) {
          return new TaDaClaimListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ta_da_claim_list_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_TADACLAIMLISTITEM: {
        if ("layout/ta_da_claim_list_item_0".equals(tag)) {
          return new TaDaClaimListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ta_da_claim_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_TARGETFILTERDIALOGFRAGMENT: {
        if ("layout/target_filter_dialog_fragment_0".equals(tag)) {
          return new TargetFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for target_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_TARGETFRAGMENT: {
        if ("layout/target_fragment_0".equals(tag)) {
          return new TargetFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for target_fragment is invalid. Received: " + tag);
      }
      // Id 271 begins the text input layouts: text_input_double_layout, text_input_int_layout and
      // text_input_layout, 271 to 273. Each accepts only its own full tag.
      case LAYOUT_TEXTINPUTDOUBLELAYOUT: {
        if ("layout/text_input_double_layout_0".equals(tag)) {
          return new TextInputDoubleLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for text_input_double_layout is invalid. Received: " + tag);
      }
      case LAYOUT_TEXTINPUTINTLAYOUT: {
        if ("layout/text_input_int_layout_0".equals(tag)) {
          return new TextInputIntLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for text_input_int_layout is invalid. Received: " + tag);
      }
      // Id 273, text_input_layout, is the plainest of the three names, but its tag is still tested
      // whole, so the double and int variants are not accepted here.
      case LAYOUT_TEXTINPUTLAYOUT: {
        if ("layout/text_input_layout_0".equals(tag)) {
          return new TextInputLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for text_input_layout is invalid. Received: " + tag);
      }
      case LAYOUT_TEXTLAYOUT: {
        if ("layout/text_layout_0".equals(tag)) {
          return new TextLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for text_layout is invalid. Received: " + tag);
      }
      case LAYOUT_TITLELISTLAYOUT: {
        if ("layout/title_list_layout_0".equals(tag)) {
          return new TitleListLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for title_list_layout is invalid. Received: " + tag);
      }
      // Id 276 accepts "layout/todays_task_doctor_visit_plan_item_0".
      case LAYOUT_TODAYSTASKDOCTORVISITPLANITEM: {
        if ("layout/todays_task_doctor_visit_plan_item_0".equals(tag)) {
          // The binding constructed is TodaysTaskPelvoVexItemBinding, so the class name does not
          // follow the layout name.
          return new TodaysTaskPelvoVexItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for todays_task_doctor_visit_plan_item is invalid. Received: " + tag);
      }
      case LAYOUT_TODAYSTASKFRAGMENT: {
        if ("layout/todays_task_fragment_0".equals(tag)) {
          return new TodaysTaskFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for todays_task_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_TOURPLANDETAILSFRAGMENT: {
        if ("layout/tour_plan_details_fragment_0".equals(tag)) {
          return new TourPlanDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tour_plan_details_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_TOURPLANDETAILSITEM: {
        if ("layout/tour_plan_details_item_0".equals(tag)) {
          return new TourPlanDetailsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tour_plan_details_item is invalid. Received: " + tag);
      }
      case LAYOUT_TOURPLANFILTERDIALOGFRAGMENT: {
        if ("layout/tour_plan_filter_dialog_fragment_0".equals(tag)) {
          return new TourPlanFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tour_plan_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_TOURPLANFRAGMENT: {
        if ("layout/tour_plan_fragment_0".equals(tag)) {
          return new TourPlanFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tour_plan_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_TOURPLANITEM: {
        if ("layout/tour_plan_item_0".equals(tag)) {
          return new TourPlanItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tour_plan_item is invalid. Received: " + tag);
      }
      case LAYOUT_TOURPLANMANAGEFRAGMENT: {
        if ("layout/tour_plan_manage_fragment_0".equals(tag)) {
          return new TourPlanManageFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tour_plan_manage_fragment is invalid. Received: " + tag);
      }
      // Id 284 starts the training layouts, 284 to 287.
      case LAYOUT_TRAININGACTIVITYLISTITEM: {
        if ("layout/training_activity_list_item_0".equals(tag)) {
          return new TrainingActivityListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for training_activity_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_TRAININGDETAILSFRAGMENT: {
        if ("layout/training_details_fragment_0".equals(tag)) {
          return new TrainingDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for training_details_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_TRAININGLISTFRAGMENT: {
        if ("layout/training_list_fragment_0".equals(tag)) {
          return new TrainingListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for training_list_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_TRAININGLISTITEM: {
        if ("layout/training_list_item_0".equals(tag)) {
          return new TrainingListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for training_list_item is invalid. Received: " + tag);
      }
      // Id 288, update_attendance_location_fragment, is separate from
      // update_location_and_image_fragment, 289.
      case LAYOUT_UPDATEATTENDANCELOCATIONFRAGMENT: {
        if ("layout/update_attendance_location_fragment_0".equals(tag)) {
          return new UpdateAttendanceLocationFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for update_attendance_location_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_UPDATELOCATIONANDIMAGEFRAGMENT: {
        if ("layout/update_location_and_image_fragment_0".equals(tag)) {
          return new UpdateLocationAndImageFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for update_location_and_image_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_USERATTENDANCEREPORTFRAGMENT: {
        if ("layout/user_attendance_report_fragment_0".equals(tag)) {
          return new UserAttendanceReportFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_attendance_report_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_USERLEAVEREPORTFRAGMENT: {
        if ("layout/user_leave_report_fragment_0".equals(tag)) {
          return new UserLeaveReportFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_leave_report_fragment is invalid. Received: " + tag);
      }
      // Id 292, view_date_range_layout, is distinct from filter_date_range_layout, 115, which the
      // third helper serves.
      case LAYOUT_VIEWDATERANGELAYOUT: {
        if ("layout/view_date_range_layout_0".equals(tag)) {
          return new ViewDateRangeLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_date_range_layout is invalid. Received: " + tag);
      }
      case LAYOUT_VISITDETAILSFRAGMENT: {
        if ("layout/visit_details_fragment_0".equals(tag)) {
          return new VisitDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for visit_details_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_VISITLISTFILTERDIALOGFRAGMENT: {
        if ("layout/visit_list_filter_dialog_fragment_0".equals(tag)) {
          return new VisitListFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for visit_list_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_VISITLISTFRAGMENT: {
        if ("layout/visit_list_fragment_0".equals(tag)) {
          return new VisitListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for visit_list_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_VISITLISTITEM: {
        if ("layout/visit_list_item_0".equals(tag)) {
          return new VisitListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for visit_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_VISITMANAGEFRAGMENT: {
        if ("layout/visit_manage_fragment_0".equals(tag)) {
          return new VisitManageFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for visit_manage_fragment is invalid. Received: " + tag);
      }
      // Id 298, visit_map_fragment, returns VisitMapFragmentBinding. map_fragment, 132, is a
      // separate entry.
      case LAYOUT_VISITMAPFRAGMENT: {
        if ("layout/visit_map_fragment_0".equals(tag)) {
          return new VisitMapFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for visit_map_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_WEEKDAYSLISTITEM: {
        if ("layout/weekdays_list_item_0".equals(tag)) {
          return new WeekdaysListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for weekdays_list_item is invalid. Received: " + tag);
      }
      // Id 300 is the last id this helper serves. weekend_details_fragment is here, while the
      // remaining weekend layouts are in the last helper.
      case LAYOUT_WEEKENDDETAILSFRAGMENT: {
        if ("layout/weekend_details_fragment_0".equals(tag)) {
          return new WeekendDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for weekend_details_fragment is invalid. Received: " + tag);
      }
    }
    // The cases cover every id from 251 to 300, so this null reaches getDataBinder only if one of
    // those constants is missing its case.
    return null;
  }

  /**
   * Serves internal ids 301 to 304, chosen when (internalId - 1) / 50 is 6. It holds only four
   * cases, so new layouts numbered up to 350 can be added here without a new dispatch group.
   */
  private final ViewDataBinding createBindingForLayouts301To304(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch has no default branch, so an id from 305 to 350 would reach this helper, match
    // nothing and return null.
    switch(internalId) {
      // Id 301, where (301 - 1) / 50 = 6, is the first id here. weekend_manage_fragment returns
      // WeekendManageFragmentBinding.
      case LAYOUT_WEEKENDMANAGEFRAGMENT: {
        if ("layout/weekend_manage_fragment_0".equals(tag)) {
          return new WeekendManageFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for weekend_manage_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_WEEKENDREQUESTLISTFILTERDIALOGFRAGMENT: {
        if ("layout/weekend_request_list_filter_dialog_fragment_0".equals(tag)) {
          return new WeekendRequestListFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for weekend_request_list_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_WEEKENDREQUESTLISTFRAGMENT: {
        if ("layout/weekend_request_list_fragment_0".equals(tag)) {
          return new WeekendRequestListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for weekend_request_list_fragment is invalid. Received: " + tag);
      }
      // Id 304 is the highest id in the table. weekend_request_list_item returns
      // WeekendRequestListItemBinding for its exact tag.
      case LAYOUT_WEEKENDREQUESTLISTITEM: {
        if ("layout/weekend_request_list_item_0".equals(tag)) {
          return new WeekendRequestListItemBinding(component, view);
        }
        // This throw is the last one in the file. Like every other one, it includes the received
        // tag so that a mismatch can be traced.
        throw new IllegalArgumentException("The tag for weekend_request_list_item is invalid. Received: " + tag);
      }
    }
    // Every id from 301 to 304 has a case above, so from getDataBinder this null appears only for
    // an id in 305 to 350 that has no case.
    return null;
  }

  /**
   * Entry point for a single root view. When the layout id is not in the table, it returns null
   * without reading the view. Otherwise it requires a tag and passes the component, view, internal
   * id and tag to the helper for that id's block. The outcome is a new binding, null,
   * RuntimeException for a missing tag, or IllegalArgumentException from the helper for a wrong
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For R.layout.approve_layout this yields 1. For any layout id the static block never stored,
    // it yields 0.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only after the layout is known, so views of layouts this mapper does not
    // hold are never inspected and get null rather than an exception.
    if (internalId > 0) {
      // The tag is fetched once and passed down, so each helper compares the same object that was
      // null-checked here.
      Object tag = view.getTag();
      // A missing tag fails here with RuntimeException before any helper runs. That is why the
      // helpers' equals tests and messages never see null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in groups of 50, one helper method per group.
      switch((internalId - 1) / 50) {
        // Ids 1 to 50 reach this group: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
        case 0: {
          return createBindingForLayouts1To50(component, view, internalId, tag);
        }
        // Ids 51 to 100 reach this group: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
        case 1: {
          return createBindingForLayouts51To100(component, view, internalId, tag);
        }
        // Ids 101 to 150 reach this group, for example (150 - 1) / 50 = 2.
        case 2: {
          return createBindingForLayouts101To150(component, view, internalId, tag);
        }
        // Ids 151 to 200 reach this group, for example (200 - 1) / 50 = 3.
        case 3: {
          return createBindingForLayouts151To200(component, view, internalId, tag);
        }
        // Ids 201 to 250 reach this group, for example (250 - 1) / 50 = 4.
        case 4: {
          return createBindingForLayouts201To250(component, view, internalId, tag);
        }
        // Ids 251 to 300 reach this group, for example (300 - 1) / 50 = 5.
        case 5: {
          return createBindingForLayouts251To300(component, view, internalId, tag);
        }
        // Ids 301 to 304 give 6. The switch has no default, so an id above 350 would compute 7 or
        // more, match nothing and fall through to the null return below.
        case 6: {
          return createBindingForLayouts301To304(component, view, internalId, tag);
        }
      }
    }
    // Reached for an unknown layout, whose internal id is 0, or for a group number with no case. A
    // helper's own null is returned directly from its case above, not from here.
    return null;
  }

  /**
   * Overload for several root views. It returns null for a null or empty array and for a layout
   * the table does not hold. For a known layout it checks that views[0] carries a tag and throws
   * RuntimeException if not. With a tag present it also returns null, because no helper is called
   * on this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty checks come first so that views[0] below cannot throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view overload, giving 0 for an unknown layout.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // Only the first view's tag is read. The other elements of the array are not examined.
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This null is returned for every input that does not throw.
    return null;
  }

  /**
   * Returns one further mapper, the base adapters mapper from androidx.databinding.library.
   * Callers resolving layouts this class does not cover can consult it as well. A new list and a
   * new mapper instance are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
