/*
 * Turns layout ids and root-view tags into binding objects for this app's screens and items, and
 * supports the reverse lookups. getDataBinder switches on the layout id, insists that the root
 * view carries the one tag string expected for that layout, and builds the matching binding class;
 * a missing tag or a different tag throws. getLayoutId goes the other way, turning a tag string
 * into its layout id through a static map, and gives 0 for a null or unknown tag.
 * convertBrIdToString turns a numeric property id into its name by array position. Both lookup
 * tables live in static nested holder classes, so all instances share them.
 */
package android.databinding;

import android.view.View;

import com.tornetix.doctor.R;
import com.tornetix.doctor.databinding.ActApproveFeeRequestBinding;
import com.tornetix.doctor.databinding.ActApproveIdeaBinding;
import com.tornetix.doctor.databinding.ActApproveMineSendBinding;
import com.tornetix.doctor.databinding.ActApproveNotiBinding;
import com.tornetix.doctor.databinding.ActApprovePageBinding;
import com.tornetix.doctor.databinding.ActApproveReimburseBinding;
import com.tornetix.doctor.databinding.ActApproveReimburseDetailsBinding;
import com.tornetix.doctor.databinding.ActApproveReleaseNoticeBinding;
import com.tornetix.doctor.databinding.ActApproveRequestDetailsBinding;
import com.tornetix.doctor.databinding.ActApproveWaitMeBinding;
import com.tornetix.doctor.databinding.ActCaseDetailsBinding;
import com.tornetix.doctor.databinding.ActDeliveryAddressBinding;
import com.tornetix.doctor.databinding.ActDeliveryProceduresBinding;
import com.tornetix.doctor.databinding.ActDeliveryStatementAddBinding;
import com.tornetix.doctor.databinding.ActDoctorsBinding;
import com.tornetix.doctor.databinding.ActEditProfileBinding;
import com.tornetix.doctor.databinding.ActInquiryDetailsBinding;
import com.tornetix.doctor.databinding.ActLoginBinding;
import com.tornetix.doctor.databinding.ActLoginRoleBinding;
import com.tornetix.doctor.databinding.ActMineWalletBinding;
import com.tornetix.doctor.databinding.ActNewCaseBinding;
import com.tornetix.doctor.databinding.ActPatientCaseBinding;
import com.tornetix.doctor.databinding.ActPatientDetailsBinding;
import com.tornetix.doctor.databinding.ActPatientsBinding;
import com.tornetix.doctor.databinding.ActPersonCenterBinding;
import com.tornetix.doctor.databinding.ActProcedureOneBinding;
import com.tornetix.doctor.databinding.ActProcedureTwoBinding;
import com.tornetix.doctor.databinding.ActQuestionsBinding;
import com.tornetix.doctor.databinding.ActQuickHistoryBinding;
import com.tornetix.doctor.databinding.ActRegisterBinding;
import com.tornetix.doctor.databinding.ActReversationDetailsBinding;
import com.tornetix.doctor.databinding.ActReversationInfoBinding;
import com.tornetix.doctor.databinding.ActReviewWakeaddBinding;
import com.tornetix.doctor.databinding.ActReviewWakeupBinding;
import com.tornetix.doctor.databinding.ActSelectSalemanBinding;
import com.tornetix.doctor.databinding.ActWorkerDetectBinding;
import com.tornetix.doctor.databinding.ActivityAboutUsBinding;
import com.tornetix.doctor.databinding.ActivityAddDailyBinding;
import com.tornetix.doctor.databinding.ActivityAddDoctorBinding;
import com.tornetix.doctor.databinding.ActivityAddDoctorHospitalBinding;
import com.tornetix.doctor.databinding.ActivityAddHospitalBinding;
import com.tornetix.doctor.databinding.ActivityAddWeeklyBinding;
import com.tornetix.doctor.databinding.ActivityCheckDetailBinding;
import com.tornetix.doctor.databinding.ActivityCheckTakeBinding;
import com.tornetix.doctor.databinding.ActivityCheckWorkBinding;
import com.tornetix.doctor.databinding.ActivityDailyDetailBinding;
import com.tornetix.doctor.databinding.ActivityDailyWeeklyBinding;
import com.tornetix.doctor.databinding.ActivityDoctorDetailBinding;
import com.tornetix.doctor.databinding.ActivityDoctorDetailsBinding;
import com.tornetix.doctor.databinding.ActivityForgetPwdBinding;
import com.tornetix.doctor.databinding.ActivityHealthDetailsBinding;
import com.tornetix.doctor.databinding.ActivityHmhospitalDetailBinding;
import com.tornetix.doctor.databinding.ActivityHmhospitalDoctorBinding;
import com.tornetix.doctor.databinding.ActivityHosiptalDetailsBinding;
import com.tornetix.doctor.databinding.ActivityHospitalsBinding;
import com.tornetix.doctor.databinding.ActivityIdeaFeedbackBinding;
import com.tornetix.doctor.databinding.ActivityNewsListBinding;
import com.tornetix.doctor.databinding.ActivityNoticeDetailBinding;
import com.tornetix.doctor.databinding.ActivityNoticeHistoryBinding;
import com.tornetix.doctor.databinding.ActivityOnlineCustomBinding;
import com.tornetix.doctor.databinding.ActivityReservationDetectAddBinding;
import com.tornetix.doctor.databinding.ActivityResetPwdBinding;
import com.tornetix.doctor.databinding.ActivityReversationConfirmBinding;
import com.tornetix.doctor.databinding.ActivitySettingBinding;
import com.tornetix.doctor.databinding.ActivitySmsgLoginBinding;
import com.tornetix.doctor.databinding.ActivityStatementAddBinding;
import com.tornetix.doctor.databinding.ActivityStatementHisHistoryBinding;
import com.tornetix.doctor.databinding.ActivityStatementScanBinding;
import com.tornetix.doctor.databinding.ActivitySubDetectBinding;
import com.tornetix.doctor.databinding.ActivityTakeDetailBinding;
import com.tornetix.doctor.databinding.ActivityUserDetailBinding;
import com.tornetix.doctor.databinding.ActivityWeeklyDetailBinding;
import com.tornetix.doctor.databinding.ActivityWithDrawBinding;
import com.tornetix.doctor.databinding.AskHistoryItemBinding;
import com.tornetix.doctor.databinding.DeliveryStatemntItemBinding;
import com.tornetix.doctor.databinding.DetectItemBinding;
import com.tornetix.doctor.databinding.DetectionSectionItemBinding;
import com.tornetix.doctor.databinding.DoctorFragBinding;
import com.tornetix.doctor.databinding.DoctorItemBinding;
import com.tornetix.doctor.databinding.DoctorManagerDoctorItemBinding;
import com.tornetix.doctor.databinding.FragApproveMineBinding;
import com.tornetix.doctor.databinding.FragApproveNotiBinding;
import com.tornetix.doctor.databinding.FragApproveWaitdoBinding;
import com.tornetix.doctor.databinding.FragDeliveryBinding;
import com.tornetix.doctor.databinding.FragDetectBinding;
import com.tornetix.doctor.databinding.FragDoctorManagerBinding;
import com.tornetix.doctor.databinding.FragExtractBinding;
import com.tornetix.doctor.databinding.FragHospitalManagerBinding;
import com.tornetix.doctor.databinding.FragPatientBinding;
import com.tornetix.doctor.databinding.FragPuzzleAllBinding;
import com.tornetix.doctor.databinding.FragPuzzleBinding;
import com.tornetix.doctor.databinding.FragPuzzleMeBinding;
import com.tornetix.doctor.databinding.FragQuestionNoBinding;
import com.tornetix.doctor.databinding.FragQuestionYesBinding;
import com.tornetix.doctor.databinding.FragSearchUserBinding;
import com.tornetix.doctor.databinding.FragStatementBinding;
import com.tornetix.doctor.databinding.FragStatementSingleBinding;
import com.tornetix.doctor.databinding.FragmentCheckTakeBinding;
import com.tornetix.doctor.databinding.FragmentHomeBinding;
import com.tornetix.doctor.databinding.HomeCheckTakeItemBinding;
import com.tornetix.doctor.databinding.HomeDailyWeeklyItemBinding;
import com.tornetix.doctor.databinding.HomeNoticeItemBinding;
import com.tornetix.doctor.databinding.HospitalFragBinding;
import com.tornetix.doctor.databinding.HospitalManagerDoctorItemBinding;
import com.tornetix.doctor.databinding.HospitalManagerHospitalItemBinding;
import com.tornetix.doctor.databinding.HotHospitalItemBinding;
import com.tornetix.doctor.databinding.HotReplayItemBinding;
import com.tornetix.doctor.databinding.HotTopicFragBinding;
import com.tornetix.doctor.databinding.HotTopicItemBinding;
import com.tornetix.doctor.databinding.ImageItemBinding;
import com.tornetix.doctor.databinding.InquryItemBinding;
import com.tornetix.doctor.databinding.InquryPumpItemBinding;
import com.tornetix.doctor.databinding.ItemDetectionSectionBinding;
import com.tornetix.doctor.databinding.ItemDetectionSubContentBinding;
import com.tornetix.doctor.databinding.ItemFeeDetailsItemBinding;
import com.tornetix.doctor.databinding.ItemFeeItemSectionBinding;
import com.tornetix.doctor.databinding.ItemFeeProcessItemBinding;
import com.tornetix.doctor.databinding.ItemFeeReimburseBinding;
import com.tornetix.doctor.databinding.ItemMineSendBinding;
import com.tornetix.doctor.databinding.ItemNotificationBinding;
import com.tornetix.doctor.databinding.ItemReimburseDetailsItemBinding;
import com.tornetix.doctor.databinding.ItemWaitingDoBinding;
import com.tornetix.doctor.databinding.ItemWaitingMineBinding;
import com.tornetix.doctor.databinding.LayoutExtractItemBinding;
import com.tornetix.doctor.databinding.LogisticsRecycleItemBinding;
import com.tornetix.doctor.databinding.MainActBinding;
import com.tornetix.doctor.databinding.MineFragBinding;
import com.tornetix.doctor.databinding.PatientCaseItemBinding;
import com.tornetix.doctor.databinding.PatientItemBinding;
import com.tornetix.doctor.databinding.PhotoSelectFragBinding;
import com.tornetix.doctor.databinding.ProcedureCompletedFragBinding;
import com.tornetix.doctor.databinding.ProcedureDoingFragBinding;
import com.tornetix.doctor.databinding.PuzzleAllItemBinding;
import com.tornetix.doctor.databinding.ReservationDetectionItemBinding;
import com.tornetix.doctor.databinding.ReviewWakeupItemBinding;
import com.tornetix.doctor.databinding.SalemanItemBinding;
import com.tornetix.doctor.databinding.SearchUserPatientItemBinding;
import com.tornetix.doctor.databinding.StatementAddItemBinding;
import com.tornetix.doctor.databinding.StatementImgItemBinding;
import com.tornetix.doctor.databinding.StatementItemBinding;
import com.tornetix.doctor.databinding.VoiceItemBinding;
import com.tornetix.doctor.databinding.WebViewActBinding;

import java.util.HashMap;

/**
 * Holds no instance state, so any number of instances behave the same. Each layout that has a case
 * in getDataBinder also has the same tag as a key in InnerLayoutIdLookup, and the two tables must
 * change together. A case without a map entry makes getLayoutId return 0 for that tag. A map entry
 * without a case makes getDataBinder return null for that id.
 */
class DataBinderMapperImpl extends DataBinderMapper {
  public DataBinderMapperImpl() {
  }
  /**
   * Reads the tag on the single root view and returns a new binding when the tag matches the
   * layout id. For example, id R.layout.act_login with tag "layout/act_login_0" gives an
   * ActLoginBinding. A null tag throws RuntimeException. Any other tag throws
   * IllegalArgumentException. An id with no case returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // The switch dispatches directly on the int layout id, so the order of the cases has no effect
    // on which branch runs. Each case label must be a compile-time constant, which is why R.layout
    // fields appear here as labels.
    switch(layoutId) {
      // Each branch follows the same steps: read the root view's tag, reject null, then accept
      // only one exact string. Example: id R.layout.act_approve_fee_request with tag
      // "layout/act_approve_fee_request_0" returns a new ActApproveFeeRequestBinding.
      case R.layout.act_approve_fee_request: {
        // The tag is read as Object because a view's tag can hold any object. Only the string
        // comparison below limits it to one accepted value.
        final Object tag = view.getTag();
        // This check comes before the equality test so that a view with no tag fails with a
        // RuntimeException of its own, rather than with the invalid-tag message that would show
        // "Received: null".
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Calling equals on the literal means a tag that is not a String just compares false here
        // instead of failing in some other way.
        if ("layout/act_approve_fee_request_0".equals(tag)) {
          return new ActApproveFeeRequestBinding(bindingComponent, view);
        }
        // This line is reached for any non-null tag other than the expected one. String
        // concatenation embeds the received value, so an Integer tag of 5 would appear as
        // "Received: 5".
        throw new IllegalArgumentException("The tag for act_approve_fee_request is invalid. Received: " + tag);
      }
      // The braces around each case give that case its own local tag variable. Without them, the
      // repeated final Object tag declarations would share one switch scope and the code would not
      // compile.
      case R.layout.act_approve_idea: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/act_approve_idea_0".equals(tag)) {
          return new ActApproveIdeaBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_approve_idea is invalid. Received: " + tag);
      }
      // No break follows this case or any other, because every path inside a case either returns a
      // binding or throws. Control never falls through to the next label.
      case R.layout.act_approve_mine_send: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/act_approve_mine_send_0".equals(tag)) {
          return new ActApproveMineSendBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_approve_mine_send is invalid. Received: " + tag);
      }
      // Only "layout/act_approve_noti_0" yields ActApproveNotiBinding. A view tagged
      // "layout/frag_approve_noti_0" but passed with this id fails the exact match and throws
      // IllegalArgumentException.
      case R.layout.act_approve_noti: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/act_approve_noti_0".equals(tag)) {
          return new ActApproveNotiBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_approve_noti is invalid. Received: " + tag);
      }
      // The bindingComponent argument is passed unchanged to the ActApprovePageBinding
      // constructor; this mapper never inspects or replaces it.
      case R.layout.act_approve_page: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/act_approve_page_0".equals(tag)) {
          return new ActApprovePageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_approve_page is invalid. Received: " + tag);
      }
      // This is a separate case from act_approve_reimburse_details. Because no prefix matching is
      // done, a view tagged "layout/act_approve_reimburse_details_0" but passed with this id is
      // rejected.
      case R.layout.act_approve_reimburse: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/act_approve_reimburse_0".equals(tag)) {
          return new ActApproveReimburseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_approve_reimburse is invalid. Received: " + tag);
      }
      // A matching tag gives ActApproveReimburseDetailsBinding. getLayoutId maps the same tag
      // string back to R.layout.act_approve_reimburse_details, so the two lookup directions agree.
      case R.layout.act_approve_reimburse_details: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/act_approve_reimburse_details_0".equals(tag)) {
          return new ActApproveReimburseDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_approve_reimburse_details is invalid. Received: " + tag);
      }
      // Each call builds a new object and nothing is cached here, so binding the same view twice
      // yields two separate ActApproveReleaseNoticeBinding instances.
      case R.layout.act_approve_release_notice: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/act_approve_release_notice_0".equals(tag)) {
          return new ActApproveReleaseNoticeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_approve_release_notice is invalid. Received: " + tag);
      }
      // The match is exact and case-sensitive. "Layout/act_approve_request_details_0", or the
      // right text with a trailing space, ends in the IllegalArgumentException.
      case R.layout.act_approve_request_details: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/act_approve_request_details_0".equals(tag)) {
          return new ActApproveRequestDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_approve_request_details is invalid. Received: " + tag);
      }
      // Full trace for id R.layout.act_approve_wait_me. A null tag gives RuntimeException "view
      // must have a tag". Tag "layout/act_approve_wait_me_0" gives ActApproveWaitMeBinding. Any
      // other tag gives IllegalArgumentException naming act_approve_wait_me.
      case R.layout.act_approve_wait_me: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/act_approve_wait_me_0".equals(tag)) {
          return new ActApproveWaitMeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_approve_wait_me is invalid. Received: " + tag);
      }
      // The exception text names this layout by its resource name, act_case_details, so a failure
      // can be tied to the layout id the caller passed in.
      case R.layout.act_case_details: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/act_case_details_0".equals(tag)) {
          return new ActCaseDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_case_details is invalid. Received: " + tag);
      }
      // This case is reached only when the layout id equals R.layout.act_delivery_address. The tag
      // then confirms that the view came from that layout before ActDeliveryAddressBinding is
      // built on it.
      case R.layout.act_delivery_address: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/act_delivery_address_0".equals(tag)) {
          return new ActDeliveryAddressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_delivery_address is invalid. Received: " + tag);
      }
      // "layout/act_delivery_procedures_0" is the only accepted tag. The same key in
      // InnerLayoutIdLookup returns this case's layout id.
      case R.layout.act_delivery_procedures: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/act_delivery_procedures_0".equals(tag)) {
          return new ActDeliveryProceduresBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_delivery_procedures is invalid. Received: " + tag);
      }
      // This layout cannot stand in for activity_statement_add. Each has its own id, tag and
      // binding class, and a view carrying one tag is rejected under the other id.
      case R.layout.act_delivery_statement_add: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/act_delivery_statement_add_0".equals(tag)) {
          return new ActDeliveryStatementAddBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_delivery_statement_add is invalid. Received: " + tag);
      }
      // A view tagged "layout/doctor_item_0" but passed with R.layout.act_doctors is rejected. The
      // tag check catches a root view paired with the wrong layout id.
      case R.layout.act_doctors: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/act_doctors_0".equals(tag)) {
          return new ActDoctorsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_doctors is invalid. Received: " + tag);
      }
      // Worked example: id R.layout.act_edit_profile with tag "layout/act_edit_profile_0" returns
      // ActEditProfileBinding. With tag "layout/act_person_center_0" it throws
      // IllegalArgumentException naming act_edit_profile.
      case R.layout.act_edit_profile: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/act_edit_profile_0".equals(tag)) {
          return new ActEditProfileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_edit_profile is invalid. Received: " + tag);
      }
      // The return type is ViewDataBinding. A caller that casts the result for this id to
      // ActInquiryDetailsBinding gets that class, because it is the only one this case constructs.
      case R.layout.act_inquiry_details: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/act_inquiry_details_0".equals(tag)) {
          return new ActInquiryDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_inquiry_details is invalid. Received: " + tag);
      }
      // The tag for act_login_role begins with the same characters but is a different string. The
      // equals test therefore rejects it here, and only "layout/act_login_0" produces
      // ActLoginBinding.
      case R.layout.act_login: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/act_login_0".equals(tag)) {
          return new ActLoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_login is invalid. Received: " + tag);
      }
      // The tag "layout/act_login_role_0" is accepted here, and getLayoutId resolves that same
      // string to R.layout.act_login_role.
      case R.layout.act_login_role: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/act_login_role_0".equals(tag)) {
          return new ActLoginRoleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_login_role is invalid. Received: " + tag);
      }
      // If a view's tag has been set to null before this call, it fails at the null check with
      // RuntimeException, not with the IllegalArgumentException used for a wrong tag.
      case R.layout.act_mine_wallet: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/act_mine_wallet_0".equals(tag)) {
          return new ActMineWalletBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_mine_wallet is invalid. Received: " + tag);
      }
      // A matching id is not enough: the view's tag must also equal "layout/act_new_case_0" before
      // an ActNewCaseBinding is returned.
      case R.layout.act_new_case: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/act_new_case_0".equals(tag)) {
          return new ActNewCaseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_new_case is invalid. Received: " + tag);
      }
      // This case is separate from patient_case_item. A view tagged "layout/patient_case_item_0"
      // but passed with this id throws instead of being bound as ActPatientCaseBinding.
      case R.layout.act_patient_case: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/act_patient_case_0".equals(tag)) {
          return new ActPatientCaseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_patient_case is invalid. Received: " + tag);
      }
      // The tag "layout/act_patients_0" does not equal "layout/act_patient_details_0", so a view
      // from the act_patients layout passed with this id is rejected.
      case R.layout.act_patient_details: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/act_patient_details_0".equals(tag)) {
          return new ActPatientDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_patient_details is invalid. Received: " + tag);
      }
      // Accepts "layout/act_patients_0" and returns ActPatientsBinding. The same tag looked up
      // through getLayoutId yields R.layout.act_patients.
      case R.layout.act_patients: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/act_patients_0".equals(tag)) {
          return new ActPatientsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_patients is invalid. Received: " + tag);
      }
      // If the tag is some object other than a String, equals returns false and the thrown message
      // shows that object's toString after "Received: ".
      case R.layout.act_person_center: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/act_person_center_0".equals(tag)) {
          return new ActPersonCenterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_person_center is invalid. Received: " + tag);
      }
      // act_procedure_one and act_procedure_two are handled by separate cases. A view tagged
      // "layout/act_procedure_two_0" but passed with this id is rejected.
      case R.layout.act_procedure_one: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/act_procedure_one_0".equals(tag)) {
          return new ActProcedureOneBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_procedure_one is invalid. Received: " + tag);
      }
      // A matching tag returns ActProcedureTwoBinding, and getLayoutId maps
      // "layout/act_procedure_two_0" back to this case's id.
      case R.layout.act_procedure_two: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/act_procedure_two_0".equals(tag)) {
          return new ActProcedureTwoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_procedure_two is invalid. Received: " + tag);
      }
      // The frag_question_no and frag_question_yes layouts have tags of their own. Neither equals
      // "layout/act_questions_0", so views from them are rejected under this id.
      case R.layout.act_questions: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/act_questions_0".equals(tag)) {
          return new ActQuestionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_questions is invalid. Received: " + tag);
      }
      // The binding is built directly on the view that was passed in, together with the caller's
      // bindingComponent; the view's tag is used for nothing but the check above.
      case R.layout.act_quick_history: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/act_quick_history_0".equals(tag)) {
          return new ActQuickHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_quick_history is invalid. Received: " + tag);
      }
      // Worked example: id R.layout.act_register with tag "layout/act_register_0" returns
      // ActRegisterBinding; any other non-null tag throws.
      case R.layout.act_register: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/act_register_0".equals(tag)) {
          return new ActRegisterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_register is invalid. Received: " + tag);
      }
      // act_reversation_details and act_reversation_info are separate cases, and each accepts only
      // its own tag string. A view from one passed with the other's id throws.
      case R.layout.act_reversation_details: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/act_reversation_details_0".equals(tag)) {
          return new ActReversationDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_reversation_details is invalid. Received: " + tag);
      }
      // "layout/act_reversation_info_0" leads to ActReversationInfoBinding here, and getLayoutId
      // resolves it to R.layout.act_reversation_info.
      case R.layout.act_reversation_info: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/act_reversation_info_0".equals(tag)) {
          return new ActReversationInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_reversation_info is invalid. Received: " + tag);
      }
      // The tags for act_review_wakeadd and act_review_wakeup differ only near the end, but equals
      // compares the whole string, so neither is accepted in place of the other.
      case R.layout.act_review_wakeadd: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/act_review_wakeadd_0".equals(tag)) {
          return new ActReviewWakeaddBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_review_wakeadd is invalid. Received: " + tag);
      }
      // A view with the tag "layout/review_wakeup_item_0" is rejected under this id even though
      // that tag shares part of its text with this case's tag.
      case R.layout.act_review_wakeup: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/act_review_wakeup_0".equals(tag)) {
          return new ActReviewWakeupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_review_wakeup is invalid. Received: " + tag);
      }
      // This case is separate from saleman_item. Only "layout/act_select_saleman_0" yields
      // ActSelectSalemanBinding.
      case R.layout.act_select_saleman: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/act_select_saleman_0".equals(tag)) {
          return new ActSelectSalemanBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_select_saleman is invalid. Received: " + tag);
      }
      // Both exits of this case leave the method: one returns ActWorkerDetectBinding and the other
      // throws. Nothing after the switch runs for this id.
      case R.layout.act_worker_detect: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/act_worker_detect_0".equals(tag)) {
          return new ActWorkerDetectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_worker_detect is invalid. Received: " + tag);
      }
      // Worked example: id R.layout.activity_about_us with tag "layout/activity_about_us_0"
      // returns ActivityAboutUsBinding; a null tag throws RuntimeException.
      case R.layout.activity_about_us: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      // This case is separate from activity_add_weekly. A view tagged
      // "layout/activity_add_weekly_0" but passed with this id throws IllegalArgumentException
      // naming activity_add_daily.
      case R.layout.activity_add_daily: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_add_daily_0".equals(tag)) {
          return new ActivityAddDailyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_daily is invalid. Received: " + tag);
      }
      // "layout/activity_add_doctor_hospital_0" starts with this case's tag text but is not equal
      // to it, so it is rejected here.
      case R.layout.activity_add_doctor: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_add_doctor_0".equals(tag)) {
          return new ActivityAddDoctorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_doctor is invalid. Received: " + tag);
      }
      // Accepts exactly "layout/activity_add_doctor_hospital_0", and the reverse map sends that
      // tag back to R.layout.activity_add_doctor_hospital.
      case R.layout.activity_add_doctor_hospital: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_add_doctor_hospital_0".equals(tag)) {
          return new ActivityAddDoctorHospitalBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_doctor_hospital is invalid. Received: " + tag);
      }
      // A matching tag returns a new ActivityAddHospitalBinding built on the given view and
      // bindingComponent.
      case R.layout.activity_add_hospital: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_add_hospital_0".equals(tag)) {
          return new ActivityAddHospitalBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_hospital is invalid. Received: " + tag);
      }
      // getLayoutId turns "layout/activity_add_weekly_0" into R.layout.activity_add_weekly, which
      // selects this case and produces ActivityAddWeeklyBinding.
      case R.layout.activity_add_weekly: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_add_weekly_0".equals(tag)) {
          return new ActivityAddWeeklyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_weekly is invalid. Received: " + tag);
      }
      // A view tagged "layout/activity_check_take_0" but passed with this id fails the exact
      // comparison; only "layout/activity_check_detail_0" succeeds.
      case R.layout.activity_check_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_check_detail_0".equals(tag)) {
          return new ActivityCheckDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_detail is invalid. Received: " + tag);
      }
      // The fragment_check_take and home_check_take_item layouts have their own cases and tags.
      // Their views are rejected under this id.
      case R.layout.activity_check_take: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_check_take_0".equals(tag)) {
          return new ActivityCheckTakeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_take is invalid. Received: " + tag);
      }
      // Each call builds a new ActivityCheckWorkBinding, so repeated calls on one view produce
      // distinct objects.
      case R.layout.activity_check_work: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_check_work_0".equals(tag)) {
          return new ActivityCheckWorkBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_work is invalid. Received: " + tag);
      }
      // This case is separate from activity_daily_weekly. Passing a view tagged for that layout
      // with this id leads to IllegalArgumentException.
      case R.layout.activity_daily_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_daily_detail_0".equals(tag)) {
          return new ActivityDailyDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_detail is invalid. Received: " + tag);
      }
      // "layout/home_daily_weekly_item_0" is not accepted here even though it contains this
      // layout's name; the whole tag must equal "layout/activity_daily_weekly_0".
      case R.layout.activity_daily_weekly: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_daily_weekly_0".equals(tag)) {
          return new ActivityDailyWeeklyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_weekly is invalid. Received: " + tag);
      }
      // Compare the next case, activity_doctor_details, which differs by one letter. A view tagged
      // "layout/activity_doctor_details_0" but passed with this id throws, because only
      // "layout/activity_doctor_detail_0" matches.
      case R.layout.activity_doctor_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_doctor_detail_0".equals(tag)) {
          return new ActivityDoctorDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_detail is invalid. Received: " + tag);
      }
      // The reverse lookup of "layout/activity_doctor_details_0" returns this id and not the id of
      // activity_doctor_detail, so the two layouts never resolve to each other.
      case R.layout.activity_doctor_details: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_doctor_details_0".equals(tag)) {
          return new ActivityDoctorDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_details is invalid. Received: " + tag);
      }
      // activity_forget_pwd and activity_reset_pwd each accept only their own tag; a view from one
      // passed with the other's id is rejected.
      case R.layout.activity_forget_pwd: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_forget_pwd_0".equals(tag)) {
          return new ActivityForgetPwdBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
      }
      // bindingComponent is forwarded as given to ActivityHealthDetailsBinding; this case checks
      // only the tag.
      case R.layout.activity_health_details: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_health_details_0".equals(tag)) {
          return new ActivityHealthDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_details is invalid. Received: " + tag);
      }
      // This case is separate from activity_hosiptal_details. Each tag string maps to its own
      // layout id in InnerLayoutIdLookup.
      case R.layout.activity_hmhospital_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_hmhospital_detail_0".equals(tag)) {
          return new ActivityHmhospitalDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_hmhospital_detail is invalid. Received: " + tag);
      }
      // A view tagged "layout/hospital_manager_doctor_item_0" is rejected under this id; only
      // "layout/activity_hmhospital_doctor_0" is accepted.
      case R.layout.activity_hmhospital_doctor: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_hmhospital_doctor_0".equals(tag)) {
          return new ActivityHmhospitalDoctorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_hmhospital_doctor is invalid. Received: " + tag);
      }
      // The tag must match the resource name exactly as spelled here,
      // "layout/activity_hosiptal_details_0"; the map key in InnerLayoutIdLookup uses the same
      // spelling.
      case R.layout.activity_hosiptal_details: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_hosiptal_details_0".equals(tag)) {
          return new ActivityHosiptalDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_hosiptal_details is invalid. Received: " + tag);
      }
      // The hospital_frag layout has its own id and tag, so its view cannot be bound through this
      // case.
      case R.layout.activity_hospitals: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_hospitals_0".equals(tag)) {
          return new ActivityHospitalsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_hospitals is invalid. Received: " + tag);
      }
      // "layout/act_approve_idea_0" is a different string and fails here; only
      // "layout/activity_idea_feedback_0" yields ActivityIdeaFeedbackBinding.
      case R.layout.activity_idea_feedback: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_idea_feedback_0".equals(tag)) {
          return new ActivityIdeaFeedbackBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_idea_feedback is invalid. Received: " + tag);
      }
      // Worked example: id R.layout.activity_news_list with tag "layout/activity_news_list_0"
      // returns ActivityNewsListBinding; tag "layout/activity_news_list_1" throws.
      case R.layout.activity_news_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_news_list_0".equals(tag)) {
          return new ActivityNewsListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_list is invalid. Received: " + tag);
      }
      // This case is separate from activity_notice_history. A tag for that layout fails the exact
      // comparison here.
      case R.layout.activity_notice_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_notice_detail_0".equals(tag)) {
          return new ActivityNoticeDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
      }
      // getLayoutId maps "layout/activity_notice_history_0" to this id, and this case accepts that
      // same tag, so a lookup followed by this call succeeds.
      case R.layout.activity_notice_history: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_notice_history_0".equals(tag)) {
          return new ActivityNoticeHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_history is invalid. Received: " + tag);
      }
      // Both failure paths apply: a null tag throws RuntimeException, and a non-null tag of any
      // other value or type throws IllegalArgumentException.
      case R.layout.activity_online_custom: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_online_custom_0".equals(tag)) {
          return new ActivityOnlineCustomBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_custom is invalid. Received: " + tag);
      }
      // A matching tag returns ActivityReservationDetectAddBinding. The reservation_detection_item
      // layout has its own case, and its tag is rejected here.
      case R.layout.activity_reservation_detect_add: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_reservation_detect_add_0".equals(tag)) {
          return new ActivityReservationDetectAddBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation_detect_add is invalid. Received: " + tag);
      }
      // Accepts "layout/activity_reset_pwd_0"; the same string in the reverse map resolves to
      // R.layout.activity_reset_pwd.
      case R.layout.activity_reset_pwd: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_reset_pwd_0".equals(tag)) {
          return new ActivityResetPwdBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_pwd is invalid. Received: " + tag);
      }
      // A view tagged "layout/act_reversation_details_0" but passed with this id throws; only
      // "layout/activity_reversation_confirm_0" matches.
      case R.layout.activity_reversation_confirm: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_reversation_confirm_0".equals(tag)) {
          return new ActivityReversationConfirmBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_reversation_confirm is invalid. Received: " + tag);
      }
      // A new ActivitySettingBinding is constructed on each successful call; nothing ties the
      // binding to earlier calls.
      case R.layout.activity_setting: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // The act_login layout has a separate case, so its tag is rejected under this id even though
      // both names contain "login".
      case R.layout.activity_smsg_login: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_smsg_login_0".equals(tag)) {
          return new ActivitySmsgLoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_smsg_login is invalid. Received: " + tag);
      }
      // This case is separate from statement_add_item and act_delivery_statement_add, and each
      // accepts only its own tag.
      case R.layout.activity_statement_add: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_statement_add_0".equals(tag)) {
          return new ActivityStatementAddBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_statement_add is invalid. Received: " + tag);
      }
      // "layout/activity_statement_his_history_0" selects ActivityStatementHisHistoryBinding here,
      // and getLayoutId resolves it back to this id.
      case R.layout.activity_statement_his_history: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_statement_his_history_0".equals(tag)) {
          return new ActivityStatementHisHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_statement_his_history is invalid. Received: " + tag);
      }
      // Worked example: id R.layout.activity_statement_scan with tag
      // "layout/activity_statement_scan_0" returns ActivityStatementScanBinding.
      case R.layout.activity_statement_scan: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_statement_scan_0".equals(tag)) {
          return new ActivityStatementScanBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_statement_scan is invalid. Received: " + tag);
      }
      // The frag_detect and act_worker_detect layouts have their own tags, and neither equals
      // "layout/activity_sub_detect_0".
      case R.layout.activity_sub_detect: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_sub_detect_0".equals(tag)) {
          return new ActivitySubDetectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_detect is invalid. Received: " + tag);
      }
      // A view tagged "layout/activity_check_take_0" but passed with this id is rejected, so each
      // binding class is built only for its own layout.
      case R.layout.activity_take_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_take_detail_0".equals(tag)) {
          return new ActivityTakeDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_detail is invalid. Received: " + tag);
      }
      // A matching tag returns ActivityUserDetailBinding; a null tag throws before any comparison
      // is made.
      case R.layout.activity_user_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_user_detail_0".equals(tag)) {
          return new ActivityUserDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_detail is invalid. Received: " + tag);
      }
      // This case is separate from activity_daily_detail. The IllegalArgumentException names
      // activity_weekly_detail when the tag is wrong.
      case R.layout.activity_weekly_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_weekly_detail_0".equals(tag)) {
          return new ActivityWeeklyDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_weekly_detail is invalid. Received: " + tag);
      }
      // The tag "layout/activity_with_draw_0" is accepted here and maps back to
      // R.layout.activity_with_draw in getLayoutId.
      case R.layout.activity_with_draw: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_with_draw_0".equals(tag)) {
          return new ActivityWithDrawBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_with_draw is invalid. Received: " + tag);
      }
      // This case follows the same tag rule as every other case. Example: tag
      // "layout/ask_history_item_0" yields AskHistoryItemBinding.
      case R.layout.ask_history_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/ask_history_item_0".equals(tag)) {
          return new AskHistoryItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ask_history_item is invalid. Received: " + tag);
      }
      // The frag_detect layout has its own case. A view tagged "layout/frag_detect_0" but passed
      // with this id throws.
      case R.layout.detect_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/detect_item_0".equals(tag)) {
          return new DetectItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for detect_item is invalid. Received: " + tag);
      }
      // item_detection_section uses the same words in a different order, so it is a different
      // string and is rejected under this id.
      case R.layout.detection_section_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/detection_section_item_0".equals(tag)) {
          return new DetectionSectionItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for detection_section_item is invalid. Received: " + tag);
      }
      // A view tagged "layout/doctor_item_0" fails here; only "layout/doctor_frag_0" yields
      // DoctorFragBinding.
      case R.layout.doctor_frag: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/doctor_frag_0".equals(tag)) {
          return new DoctorFragBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for doctor_frag is invalid. Received: " + tag);
      }
      // doctor_manager_doctor_item ends with the same text as this case's tag but is a different
      // string, so its tag is rejected here.
      case R.layout.doctor_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/doctor_item_0".equals(tag)) {
          return new DoctorItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for doctor_item is invalid. Received: " + tag);
      }
      // The hospital_manager_doctor_item layout has a parallel name but its own id and tag; the
      // two do not cross-match.
      case R.layout.doctor_manager_doctor_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/doctor_manager_doctor_item_0".equals(tag)) {
          return new DoctorManagerDoctorItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for doctor_manager_doctor_item is invalid. Received: " + tag);
      }
      // This case is separate from act_approve_mine_send and item_mine_send, and only
      // "layout/frag_approve_mine_0" is accepted.
      case R.layout.frag_approve_mine: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/frag_approve_mine_0".equals(tag)) {
          return new FragApproveMineBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_approve_mine is invalid. Received: " + tag);
      }
      // Accepts "layout/frag_approve_noti_0"; in the reverse direction getLayoutId gives
      // R.layout.frag_approve_noti for that tag.
      case R.layout.frag_approve_noti: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/frag_approve_noti_0".equals(tag)) {
          return new FragApproveNotiBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_approve_noti is invalid. Received: " + tag);
      }
      // The item_waiting_do layout has its own case, and its tag is rejected under this id.
      case R.layout.frag_approve_waitdo: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/frag_approve_waitdo_0".equals(tag)) {
          return new FragApproveWaitdoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_approve_waitdo is invalid. Received: " + tag);
      }
      // Worked example: id R.layout.frag_delivery with tag "layout/frag_delivery_0" returns
      // FragDeliveryBinding.
      case R.layout.frag_delivery: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/frag_delivery_0".equals(tag)) {
          return new FragDeliveryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_delivery is invalid. Received: " + tag);
      }
      // "layout/frag_detect_0" selects FragDetectBinding here and resolves to this id in
      // getLayoutId.
      case R.layout.frag_detect: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/frag_detect_0".equals(tag)) {
          return new FragDetectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_detect is invalid. Received: " + tag);
      }
      // A view tagged "layout/doctor_manager_doctor_item_0" passed with this id throws
      // IllegalArgumentException naming frag_doctor_manager.
      case R.layout.frag_doctor_manager: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/frag_doctor_manager_0".equals(tag)) {
          return new FragDoctorManagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_doctor_manager is invalid. Received: " + tag);
      }
      // This case is separate from layout_extract_item, the last case in the switch; each accepts
      // only its own tag.
      case R.layout.frag_extract: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/frag_extract_0".equals(tag)) {
          return new FragExtractBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_extract is invalid. Received: " + tag);
      }
      // Accepts "layout/frag_hospital_manager_0", and the reverse map returns
      // R.layout.frag_hospital_manager for it.
      case R.layout.frag_hospital_manager: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/frag_hospital_manager_0".equals(tag)) {
          return new FragHospitalManagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_hospital_manager is invalid. Received: " + tag);
      }
      // The patient_item layout has its own id and tag, so its view cannot be bound as
      // FragPatientBinding.
      case R.layout.frag_patient: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/frag_patient_0".equals(tag)) {
          return new FragPatientBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_patient is invalid. Received: " + tag);
      }
      // frag_puzzle_all and frag_puzzle_me start with this tag's text but are not equal to it, so
      // only "layout/frag_puzzle_0" matches here.
      case R.layout.frag_puzzle: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/frag_puzzle_0".equals(tag)) {
          return new FragPuzzleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_puzzle is invalid. Received: " + tag);
      }
      // A view tagged "layout/puzzle_all_item_0" is rejected under this id even though both tags
      // contain "puzzle_all".
      case R.layout.frag_puzzle_all: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/frag_puzzle_all_0".equals(tag)) {
          return new FragPuzzleAllBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_puzzle_all is invalid. Received: " + tag);
      }
      // "layout/frag_puzzle_me_0" selects FragPuzzleMeBinding, and getLayoutId maps the same
      // string to R.layout.frag_puzzle_me.
      case R.layout.frag_puzzle_me: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/frag_puzzle_me_0".equals(tag)) {
          return new FragPuzzleMeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_puzzle_me is invalid. Received: " + tag);
      }
      // This case is separate from frag_question_yes. A tag for one is rejected under the other's
      // id.
      case R.layout.frag_question_no: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/frag_question_no_0".equals(tag)) {
          return new FragQuestionNoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_question_no is invalid. Received: " + tag);
      }
      // Accepts "layout/frag_question_yes_0" only, and this tag resolves back to this case's id.
      case R.layout.frag_question_yes: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/frag_question_yes_0".equals(tag)) {
          return new FragQuestionYesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_question_yes is invalid. Received: " + tag);
      }
      // The search_user_patient_item layout has its own case, and its tag fails the exact
      // comparison here.
      case R.layout.frag_search_user: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/frag_search_user_0".equals(tag)) {
          return new FragSearchUserBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_search_user is invalid. Received: " + tag);
      }
      // "layout/frag_statement_single_0" begins with this tag's text but is longer, so equals
      // rejects it and only "layout/frag_statement_0" matches.
      case R.layout.frag_statement: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/frag_statement_0".equals(tag)) {
          return new FragStatementBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_statement is invalid. Received: " + tag);
      }
      // A matching tag returns FragStatementSingleBinding; getLayoutId maps it back to
      // R.layout.frag_statement_single.
      case R.layout.frag_statement_single: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/frag_statement_single_0".equals(tag)) {
          return new FragStatementSingleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_statement_single is invalid. Received: " + tag);
      }
      // The activity_check_take and home_check_take_item tags differ from
      // "layout/fragment_check_take_0", so views from those layouts throw under this id.
      case R.layout.fragment_check_take: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_check_take_0".equals(tag)) {
          return new FragmentCheckTakeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_take is invalid. Received: " + tag);
      }
      // Worked example: id R.layout.fragment_home with tag "layout/fragment_home_0" returns
      // FragmentHomeBinding; a null tag throws RuntimeException.
      case R.layout.fragment_home: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // "layout/home_check_take_item_0" is accepted here, and the reverse map sends it back to
      // R.layout.home_check_take_item.
      case R.layout.home_check_take_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/home_check_take_item_0".equals(tag)) {
          return new HomeCheckTakeItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_check_take_item is invalid. Received: " + tag);
      }
      // Each successful call makes a new HomeDailyWeeklyItemBinding, so reusing a view for this id
      // yields a new binding each time.
      case R.layout.home_daily_weekly_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/home_daily_weekly_item_0".equals(tag)) {
          return new HomeDailyWeeklyItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_daily_weekly_item is invalid. Received: " + tag);
      }
      // Accepts exactly "layout/home_notice_item_0"; the item_notification layout has its own
      // separate case.
      case R.layout.home_notice_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/home_notice_item_0".equals(tag)) {
          return new HomeNoticeItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_notice_item is invalid. Received: " + tag);
      }
      // A view tagged "layout/activity_hospitals_0" but passed with this id is rejected; only
      // "layout/hospital_frag_0" yields HospitalFragBinding.
      case R.layout.hospital_frag: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/hospital_frag_0".equals(tag)) {
          return new HospitalFragBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hospital_frag is invalid. Received: " + tag);
      }
      // The tag resolves to R.layout.hospital_manager_doctor_item in getLayoutId, which is the id
      // of this case.
      case R.layout.hospital_manager_doctor_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/hospital_manager_doctor_item_0".equals(tag)) {
          return new HospitalManagerDoctorItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hospital_manager_doctor_item is invalid. Received: " + tag);
      }
      // This case is separate from hospital_manager_doctor_item. The two tags differ in the middle
      // and do not cross-match.
      case R.layout.hospital_manager_hospital_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/hospital_manager_hospital_item_0".equals(tag)) {
          return new HospitalManagerHospitalItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hospital_manager_hospital_item is invalid. Received: " + tag);
      }
      // A matching tag returns HotHospitalItemBinding built on the passed view; any other tag
      // throws.
      case R.layout.hot_hospital_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/hot_hospital_item_0".equals(tag)) {
          return new HotHospitalItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hot_hospital_item is invalid. Received: " + tag);
      }
      // The tag must read "layout/hot_replay_item_0", exactly as the layout is spelled; the map
      // key uses the same spelling.
      case R.layout.hot_replay_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/hot_replay_item_0".equals(tag)) {
          return new HotReplayItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hot_replay_item is invalid. Received: " + tag);
      }
      // This case is separate from hot_topic_item. Each has its own tag, and a view from one
      // passed with the other's id throws.
      case R.layout.hot_topic_frag: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/hot_topic_frag_0".equals(tag)) {
          return new HotTopicFragBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hot_topic_frag is invalid. Received: " + tag);
      }
      // Accepts "layout/hot_topic_item_0", which getLayoutId resolves to R.layout.hot_topic_item.
      case R.layout.hot_topic_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/hot_topic_item_0".equals(tag)) {
          return new HotTopicItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hot_topic_item is invalid. Received: " + tag);
      }
      // The statement_img_item layout has its own case, and its tag is rejected under this id.
      case R.layout.image_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/image_item_0".equals(tag)) {
          return new ImageItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for image_item is invalid. Received: " + tag);
      }
      // "layout/inqury_pump_item_0" shares the start of this tag but is a different string, so
      // only "layout/inqury_item_0" matches here.
      case R.layout.inqury_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/inqury_item_0".equals(tag)) {
          return new InquryItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inqury_item is invalid. Received: " + tag);
      }
      // A matching tag yields InquryPumpItemBinding; the same tag maps back to
      // R.layout.inqury_pump_item.
      case R.layout.inqury_pump_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/inqury_pump_item_0".equals(tag)) {
          return new InquryPumpItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inqury_pump_item is invalid. Received: " + tag);
      }
      // This case is separate from item_detection_sub_content and detection_section_item, and each
      // accepts only its own tag.
      case R.layout.item_detection_section: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_detection_section_0".equals(tag)) {
          return new ItemDetectionSectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_detection_section is invalid. Received: " + tag);
      }
      // Accepts "layout/item_detection_sub_content_0" and returns ItemDetectionSubContentBinding
      // for it.
      case R.layout.item_detection_sub_content: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_detection_sub_content_0".equals(tag)) {
          return new ItemDetectionSubContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_detection_sub_content is invalid. Received: " + tag);
      }
      // The item_reimburse_details_item layout has its own case. A view tagged for it but passed
      // with this id throws IllegalArgumentException.
      case R.layout.item_fee_details_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_fee_details_item_0".equals(tag)) {
          return new ItemFeeDetailsItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fee_details_item is invalid. Received: " + tag);
      }
      // Worked example: id R.layout.item_fee_item_section with tag
      // "layout/item_fee_item_section_0" returns ItemFeeItemSectionBinding.
      case R.layout.item_fee_item_section: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_fee_item_section_0".equals(tag)) {
          return new ItemFeeItemSectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fee_item_section is invalid. Received: " + tag);
      }
      // "layout/item_fee_process_item_0" selects this case's binding, and the reverse lookup
      // returns R.layout.item_fee_process_item.
      case R.layout.item_fee_process_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_fee_process_item_0".equals(tag)) {
          return new ItemFeeProcessItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fee_process_item is invalid. Received: " + tag);
      }
      // A view tagged "layout/act_approve_reimburse_0" is rejected under this id; the two tags
      // differ even though both contain "reimburse".
      case R.layout.item_fee_reimburse: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_fee_reimburse_0".equals(tag)) {
          return new ItemFeeReimburseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fee_reimburse is invalid. Received: " + tag);
      }
      // Accepts "layout/item_mine_send_0", and getLayoutId resolves that tag back to this id.
      case R.layout.item_mine_send: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_mine_send_0".equals(tag)) {
          return new ItemMineSendBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_send is invalid. Received: " + tag);
      }
      // A matching tag returns ItemNotificationBinding; a null tag fails first with
      // RuntimeException.
      case R.layout.item_notification: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      // "layout/item_reimburse_details_item_0" maps to R.layout.item_reimburse_details_item in the
      // reverse table, which is the id handled by this case.
      case R.layout.item_reimburse_details_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_reimburse_details_item_0".equals(tag)) {
          return new ItemReimburseDetailsItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_reimburse_details_item is invalid. Received: " + tag);
      }
      // This case is separate from item_waiting_mine; only "layout/item_waiting_do_0" produces
      // ItemWaitingDoBinding.
      case R.layout.item_waiting_do: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_waiting_do_0".equals(tag)) {
          return new ItemWaitingDoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_waiting_do is invalid. Received: " + tag);
      }
      // Accepts "layout/item_waiting_mine_0", which resolves back to R.layout.item_waiting_mine.
      case R.layout.item_waiting_mine: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_waiting_mine_0".equals(tag)) {
          return new ItemWaitingMineBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_waiting_mine is invalid. Received: " + tag);
      }
      // Worked example: id R.layout.logistics_recycle_item with tag
      // "layout/logistics_recycle_item_0" returns LogisticsRecycleItemBinding.
      case R.layout.logistics_recycle_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/logistics_recycle_item_0".equals(tag)) {
          return new LogisticsRecycleItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for logistics_recycle_item is invalid. Received: " + tag);
      }
      // A new MainActBinding is built on each successful call; this mapper keeps no reference to
      // it.
      case R.layout.main_act: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/main_act_0".equals(tag)) {
          return new MainActBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_act is invalid. Received: " + tag);
      }
      // A matching tag returns MineFragBinding; any other non-null tag throws
      // IllegalArgumentException naming mine_frag.
      case R.layout.mine_frag: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/mine_frag_0".equals(tag)) {
          return new MineFragBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mine_frag is invalid. Received: " + tag);
      }
      // "layout/patient_case_item_0" is accepted here and maps back to R.layout.patient_case_item
      // through getLayoutId.
      case R.layout.patient_case_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/patient_case_item_0".equals(tag)) {
          return new PatientCaseItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for patient_case_item is invalid. Received: " + tag);
      }
      // The search_user_patient_item tag ends with "patient_item_0" but is a different string, so
      // it is rejected under this id.
      case R.layout.patient_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/patient_item_0".equals(tag)) {
          return new PatientItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for patient_item is invalid. Received: " + tag);
      }
      // Worked example: id R.layout.photo_select_frag with tag "layout/photo_select_frag_0"
      // returns PhotoSelectFragBinding.
      case R.layout.photo_select_frag: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/photo_select_frag_0".equals(tag)) {
          return new PhotoSelectFragBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for photo_select_frag is invalid. Received: " + tag);
      }
      // This case is separate from procedure_doing_frag. Each accepts only its own tag string.
      case R.layout.procedure_completed_frag: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/procedure_completed_frag_0".equals(tag)) {
          return new ProcedureCompletedFragBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for procedure_completed_frag is invalid. Received: " + tag);
      }
      // Accepts "layout/procedure_doing_frag_0", which the reverse map resolves to
      // R.layout.procedure_doing_frag.
      case R.layout.procedure_doing_frag: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/procedure_doing_frag_0".equals(tag)) {
          return new ProcedureDoingFragBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for procedure_doing_frag is invalid. Received: " + tag);
      }
      // "layout/puzzle_all_item_0" yields PuzzleAllItemBinding, and the same string maps back to
      // this case's id.
      case R.layout.puzzle_all_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/puzzle_all_item_0".equals(tag)) {
          return new PuzzleAllItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for puzzle_all_item is invalid. Received: " + tag);
      }
      // The activity_reservation_detect_add layout has its own case, and its tag is rejected under
      // this id.
      case R.layout.reservation_detection_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/reservation_detection_item_0".equals(tag)) {
          return new ReservationDetectionItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for reservation_detection_item is invalid. Received: " + tag);
      }
      // Accepts "layout/review_wakeup_item_0"; a view tagged "layout/act_review_wakeup_0" is
      // rejected here.
      case R.layout.review_wakeup_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/review_wakeup_item_0".equals(tag)) {
          return new ReviewWakeupItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for review_wakeup_item is invalid. Received: " + tag);
      }
      // "layout/saleman_item_0" produces SalemanItemBinding, and getLayoutId returns
      // R.layout.saleman_item for that tag.
      case R.layout.saleman_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/saleman_item_0".equals(tag)) {
          return new SalemanItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for saleman_item is invalid. Received: " + tag);
      }
      // Accepts "layout/search_user_patient_item_0", which the reverse map resolves back to this
      // id.
      case R.layout.search_user_patient_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/search_user_patient_item_0".equals(tag)) {
          return new SearchUserPatientItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_user_patient_item is invalid. Received: " + tag);
      }
      // Worked example: id R.layout.statement_add_item with tag "layout/statement_add_item_0"
      // returns StatementAddItemBinding.
      case R.layout.statement_add_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/statement_add_item_0".equals(tag)) {
          return new StatementAddItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for statement_add_item is invalid. Received: " + tag);
      }
      // "layout/statement_img_item_0" selects StatementImgItemBinding, and the same tag maps to
      // R.layout.statement_img_item.
      case R.layout.statement_img_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/statement_img_item_0".equals(tag)) {
          return new StatementImgItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for statement_img_item is invalid. Received: " + tag);
      }
      // statement_add_item and statement_img_item have their own cases. Their tags are longer
      // strings than "layout/statement_item_0" and fail here.
      case R.layout.statement_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/statement_item_0".equals(tag)) {
          return new StatementItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for statement_item is invalid. Received: " + tag);
      }
      // A matching tag returns VoiceItemBinding; a null tag throws RuntimeException before any
      // comparison.
      case R.layout.voice_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/voice_item_0".equals(tag)) {
          return new VoiceItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for voice_item is invalid. Received: " + tag);
      }
      // Accepts "layout/web_view_act_0", which getLayoutId resolves to R.layout.web_view_act.
      case R.layout.web_view_act: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/web_view_act_0".equals(tag)) {
          return new WebViewActBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for web_view_act is invalid. Received: " + tag);
      }
      // This case comes after web_view_act in the listing, but that has no effect: the switch
      // selects it by layout id alone, and its map entry works the same wherever it sits in the
      // HashMap.
      case R.layout.delivery_statemnt_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/delivery_statemnt_item_0".equals(tag)) {
          return new DeliveryStatemntItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for delivery_statemnt_item is invalid. Received: " + tag);
      }
      // Last case in the switch. This case is separate from frag_extract. A view tagged
      // "layout/frag_extract_0" but passed with this id throws.
      case R.layout.layout_extract_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/layout_extract_item_0".equals(tag)) {
          return new LayoutExtractItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_extract_item is invalid. Received: " + tag);
      }
    }
    // Reached only when the id matches no case. Unlike the tag failures above, this path does not
    // throw. Because Android resource ids are nonzero, the 0 that getLayoutId returns for an
    // unknown tag also ends here with null.
    return null;
  }

  /**
   * Returns null for every input, so no layout is bound from an array of root views through this
   * mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder. For example, "layout/act_login_0" gives
   * R.layout.act_login, and any string that is not a key in the map gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so a null never reaches HashMap.get.
    if (tag == null) {
      return 0;
    }
    // The first access here triggers the static initializer of InnerLayoutIdLookup, which fills
    // the map once. The next line checks for null because auto-unboxing a missing value would
    // throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up by array position: localId 0 gives "_all", localId 1 gives "acceptStation",
   * and a negative or too-large id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The check covers both ends: a negative localId and a localId equal to the array length both
    // skip the index and return null, so no ArrayIndexOutOfBoundsException is possible.
    if (localId >= 0 && localId < InnerBrLookup.sKeys.length) {
      return InnerBrLookup.sKeys[localId];
    }
    return null;
  }

  /**
   * Holder class whose array is created only when convertBrIdToString first reads it; the JVM's
   * class initialization runs that creation once.
   */
  private static class InnerBrLookup {
    /**
     * Each name's index in this array is the id that maps to it. Inserting or removing a name
     * anywhere but the end changes the name returned for every later id.
     */
    static String[] sKeys = {"_all", "acceptStation", "acceptTime", "action", "addDaily", "addDoctor",
        "addDoctorHospital", "addHospital", "addWeekly", "address", "age", "allDoctor", "allPatient",
        "applyCause", "applyDate", "applyName", "approveMan", "area", "ask", "atWho", "barCode", "beQuick",
        "beginTime", "bigAbout", "bigCode", "bigName", "bigTestInstrument", "bigTestLimit", "bigTestMethod",
        "birthday", "cancelStr", "cancelenable", "cardName", "cardNumber", "caseImg", "checkDetail",
        "checkTake", "checkTakeFrag", "checkTakeItem", "checkWork", "choose_id", "choose_name", "citizenNo",
        "city", "codeEnable", "color", "contactAddress", "contactPhone", "content", "createTime", "currentTime",
        "customPhone", "dSex", "dailyDetail", "dailyWeekly", "dailyWeeklyInfo", "data", "date", "deleted",
        "deliAddress", "detailAddress", "details", "detailsSection", "dmDoctorDetail", "doctor",
        "doctorHosiptalName", "doctorId", "doctorImg", "doctorInfo", "doctorJob", "doctorManagerCtrl",
        "doctorName", "doctorSkill", "emsCompany", "emsOrderId", "enable", "endTime", "extractCtrl",
        "extractItem", "feedBackContent", "feedBackPic", "file", "fileName", "filePath", "hasLeftRight",
        "headImg", "hidePrice", "home", "hospital", "hospitalDetail", "hospitalDoctor", "hospitalId",
        "hospitalManagerCtrl", "hospitalName", "icon", "id", "idNum", "idea", "imageImg", "imgUrl", "imgs_url",
        "insertTime", "insert_time", "intro", "introduce", "introduceUrl", "introduction", "invoCount",
        "invoiceCount", "isAdd", "isLocal", "isReply", "isShow", "isTest", "isTop", "item", "job", "jobIndex",
        "jobTitle", "labImg", "leftBarCode", "leftCount", "leftDesc", "leftEye", "leftMoney", "leftOtherDesc",
        "length", "level", "line", "locCity", "logistic_code", "look", "lookCase", "major", "manName",
        "mobilePhone", "money", "moneyBig", "moneyLow", "moneySmall", "moneyUp", "name", "new_send_user_id",
        "new_send_user_name", "nickName", "noticeDetail", "noticeHistory", "noticeInfo", "noticeItem",
        "noticeType", "numHas", "numMoney", "numberCount", "numberSel", "oldPassWord", "operate", "operateTime",
        "orderColor", "orderInfo", "orderMoney", "orderName", "orderNo", "orderPayTime", "orderPrice",
        "orderState", "orderTime", "orderTitle", "orderType", "order_no", "orient", "other2Desc",
        "otherBarCode", "otherDesc", "param1", "passWord", "password", "patient", "patientAddress", "patientId",
        "patientName", "patientPhone", "patientSection", "payDate", "paySelect", "payType", "personType",
        "phone", "pid", "portrait", "position", "presImg", "profession", "property", "province", "pump",
        "pumpContent", "purpose", "questionId", "questionType", "realMoney", "realname", "receiAddress",
        "receiver_user_id", "receiver_user_name", "reimInvoCount", "reimMark", "reimMoney", "reimPurpose",
        "reimType", "remark", "reply", "replyContent", "replyCount", "replyTime", "replyType", "repwd",
        "reqDate", "reqMark", "reqPur", "reviewTime", "rightBarCode", "rightCount", "rightDesc", "rightEye",
        "rightMoney", "rightOtherDesc", "right_desc", "role", "salemanId", "salemanName", "salemanPhone",
        "salesman", "sampleType", "sampleTypeL", "sampleTypeO", "sampleTypeR", "sbTime", "searchUser",
        "section", "sectionIndex", "sectionName", "selApp", "selBltyL", "selBltyO", "selBltyR", "selFsL",
        "selFsO", "selFsR", "selPhone", "selQxL", "selQxO", "selQxR", "selSms", "selXqL", "selXqO", "selXqR",
        "selZzL", "selZzO", "selZzR", "sendManName", "sendManPhone", "sendPump", "sendType", "send_status",
        "send_time", "send_type", "send_user_id", "send_user_name", "send_user_phone", "senderName",
        "sender_address", "sender_city_name", "sender_exp_area_name", "sender_mobile", "sender_name",
        "sender_province_name", "sex", "sfBarCode", "shortImgUrl", "showDelete", "showDoctorTip", "showDown",
        "showErrorPhone", "showImg", "showLineDown", "showLineUp", "showPatientTip", "showReg",
        "showSelectDoctor", "showSenderInfo", "showState", "showTable", "showTop", "skill", "small",
        "smallCode", "smallDetails", "smallIsRequired", "smallName", "smallTestItemsBigId", "smallTestPrice",
        "spend", "startTime", "state", "stateInfo", "status", "suPatient", "subMoney", "subStr", "takeDetail",
        "taker_name", "targetName", "targetType", "targetUserId", "time", "timeShow", "timeSpent", "tips",
        "title", "today_date", "today_finished", "today_unfinished", "topTime", "type", "updateTime",
        "update_time", "urgentInfo", "url", "useMoney", "usePurpose", "user", "userDetail", "userId",
        "userName", "user_id", "validCode", "verificationStatus", "version", "viewCtrl", "voice", "wakeupPhone",
        "wakeupTime", "wakeupType", "week_end_date", "week_finished", "week_next_plan", "week_start_date",
        "week_summary", "week_unfinished", "weeklyDetail", "withDrawCtrl", "workNumber", "xbTime"};
  }

  /**
   * Holder class for the tag-to-id map. Its static initializer runs once, on first access from
   * getLayoutId, and JVM class initialization makes that first fill happen exactly once even when
   * threads race.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Created with an initial capacity of 143, which HashMap rounds up to a 256-bucket table. The
     * 142 entries below stay under its 192-entry resize threshold, so filling the map causes no
     * rehash.
     */
    static HashMap<String, Integer> sKeys = new HashMap<String, Integer>(143);

    static {
      // Each key is the exact tag string that getDataBinder accepts for the same layout. A
      // repeated key would silently replace the earlier value, since HashMap.put overwrites.
      sKeys.put("layout/act_approve_fee_request_0", com.tornetix.doctor.R.layout.act_approve_fee_request);
      sKeys.put("layout/act_approve_idea_0", com.tornetix.doctor.R.layout.act_approve_idea);
      sKeys.put("layout/act_approve_mine_send_0", com.tornetix.doctor.R.layout.act_approve_mine_send);
      sKeys.put("layout/act_approve_noti_0", com.tornetix.doctor.R.layout.act_approve_noti);
      sKeys.put("layout/act_approve_page_0", com.tornetix.doctor.R.layout.act_approve_page);
      sKeys.put("layout/act_approve_reimburse_0", com.tornetix.doctor.R.layout.act_approve_reimburse);
      sKeys.put("layout/act_approve_reimburse_details_0", com.tornetix.doctor.R.layout.act_approve_reimburse_details);
      sKeys.put("layout/act_approve_release_notice_0", com.tornetix.doctor.R.layout.act_approve_release_notice);
      sKeys.put("layout/act_approve_request_details_0", com.tornetix.doctor.R.layout.act_approve_request_details);
      sKeys.put("layout/act_approve_wait_me_0", com.tornetix.doctor.R.layout.act_approve_wait_me);
      sKeys.put("layout/act_case_details_0", com.tornetix.doctor.R.layout.act_case_details);
      sKeys.put("layout/act_delivery_address_0", com.tornetix.doctor.R.layout.act_delivery_address);
      sKeys.put("layout/act_delivery_procedures_0", com.tornetix.doctor.R.layout.act_delivery_procedures);
      sKeys.put("layout/act_delivery_statement_add_0", com.tornetix.doctor.R.layout.act_delivery_statement_add);
      sKeys.put("layout/act_doctors_0", com.tornetix.doctor.R.layout.act_doctors);
      sKeys.put("layout/act_edit_profile_0", com.tornetix.doctor.R.layout.act_edit_profile);
      sKeys.put("layout/act_inquiry_details_0", com.tornetix.doctor.R.layout.act_inquiry_details);
      sKeys.put("layout/act_login_0", com.tornetix.doctor.R.layout.act_login);
      sKeys.put("layout/act_login_role_0", com.tornetix.doctor.R.layout.act_login_role);
      sKeys.put("layout/act_mine_wallet_0", com.tornetix.doctor.R.layout.act_mine_wallet);
      sKeys.put("layout/act_new_case_0", com.tornetix.doctor.R.layout.act_new_case);
      sKeys.put("layout/act_patient_case_0", com.tornetix.doctor.R.layout.act_patient_case);
      sKeys.put("layout/act_patient_details_0", com.tornetix.doctor.R.layout.act_patient_details);
      sKeys.put("layout/act_patients_0", com.tornetix.doctor.R.layout.act_patients);
      sKeys.put("layout/act_person_center_0", com.tornetix.doctor.R.layout.act_person_center);
      sKeys.put("layout/act_procedure_one_0", com.tornetix.doctor.R.layout.act_procedure_one);
      sKeys.put("layout/act_procedure_two_0", com.tornetix.doctor.R.layout.act_procedure_two);
      sKeys.put("layout/act_questions_0", com.tornetix.doctor.R.layout.act_questions);
      sKeys.put("layout/act_quick_history_0", com.tornetix.doctor.R.layout.act_quick_history);
      sKeys.put("layout/act_register_0", com.tornetix.doctor.R.layout.act_register);
      sKeys.put("layout/act_reversation_details_0", com.tornetix.doctor.R.layout.act_reversation_details);
      sKeys.put("layout/act_reversation_info_0", com.tornetix.doctor.R.layout.act_reversation_info);
      sKeys.put("layout/act_review_wakeadd_0", com.tornetix.doctor.R.layout.act_review_wakeadd);
      sKeys.put("layout/act_review_wakeup_0", com.tornetix.doctor.R.layout.act_review_wakeup);
      sKeys.put("layout/act_select_saleman_0", com.tornetix.doctor.R.layout.act_select_saleman);
      sKeys.put("layout/act_worker_detect_0", com.tornetix.doctor.R.layout.act_worker_detect);
      sKeys.put("layout/activity_about_us_0", com.tornetix.doctor.R.layout.activity_about_us);
      sKeys.put("layout/activity_add_daily_0", com.tornetix.doctor.R.layout.activity_add_daily);
      sKeys.put("layout/activity_add_doctor_0", com.tornetix.doctor.R.layout.activity_add_doctor);
      sKeys.put("layout/activity_add_doctor_hospital_0", com.tornetix.doctor.R.layout.activity_add_doctor_hospital);
      sKeys.put("layout/activity_add_hospital_0", com.tornetix.doctor.R.layout.activity_add_hospital);
      sKeys.put("layout/activity_add_weekly_0", com.tornetix.doctor.R.layout.activity_add_weekly);
      sKeys.put("layout/activity_check_detail_0", com.tornetix.doctor.R.layout.activity_check_detail);
      sKeys.put("layout/activity_check_take_0", com.tornetix.doctor.R.layout.activity_check_take);
      sKeys.put("layout/activity_check_work_0", com.tornetix.doctor.R.layout.activity_check_work);
      sKeys.put("layout/activity_daily_detail_0", com.tornetix.doctor.R.layout.activity_daily_detail);
      sKeys.put("layout/activity_daily_weekly_0", com.tornetix.doctor.R.layout.activity_daily_weekly);
      sKeys.put("layout/activity_doctor_detail_0", com.tornetix.doctor.R.layout.activity_doctor_detail);
      sKeys.put("layout/activity_doctor_details_0", com.tornetix.doctor.R.layout.activity_doctor_details);
      sKeys.put("layout/activity_forget_pwd_0", com.tornetix.doctor.R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_health_details_0", com.tornetix.doctor.R.layout.activity_health_details);
      sKeys.put("layout/activity_hmhospital_detail_0", com.tornetix.doctor.R.layout.activity_hmhospital_detail);
      sKeys.put("layout/activity_hmhospital_doctor_0", com.tornetix.doctor.R.layout.activity_hmhospital_doctor);
      sKeys.put("layout/activity_hosiptal_details_0", com.tornetix.doctor.R.layout.activity_hosiptal_details);
      sKeys.put("layout/activity_hospitals_0", com.tornetix.doctor.R.layout.activity_hospitals);
      sKeys.put("layout/activity_idea_feedback_0", com.tornetix.doctor.R.layout.activity_idea_feedback);
      sKeys.put("layout/activity_news_list_0", com.tornetix.doctor.R.layout.activity_news_list);
      sKeys.put("layout/activity_notice_detail_0", com.tornetix.doctor.R.layout.activity_notice_detail);
      sKeys.put("layout/activity_notice_history_0", com.tornetix.doctor.R.layout.activity_notice_history);
      sKeys.put("layout/activity_online_custom_0", com.tornetix.doctor.R.layout.activity_online_custom);
      sKeys.put("layout/activity_reservation_detect_add_0", com.tornetix.doctor.R.layout.activity_reservation_detect_add);
      sKeys.put("layout/activity_reset_pwd_0", com.tornetix.doctor.R.layout.activity_reset_pwd);
      sKeys.put("layout/activity_reversation_confirm_0", com.tornetix.doctor.R.layout.activity_reversation_confirm);
      sKeys.put("layout/activity_setting_0", com.tornetix.doctor.R.layout.activity_setting);
      sKeys.put("layout/activity_smsg_login_0", com.tornetix.doctor.R.layout.activity_smsg_login);
      sKeys.put("layout/activity_statement_add_0", com.tornetix.doctor.R.layout.activity_statement_add);
      sKeys.put("layout/activity_statement_his_history_0", com.tornetix.doctor.R.layout.activity_statement_his_history);
      sKeys.put("layout/activity_statement_scan_0", com.tornetix.doctor.R.layout.activity_statement_scan);
      sKeys.put("layout/activity_sub_detect_0", com.tornetix.doctor.R.layout.activity_sub_detect);
      sKeys.put("layout/activity_take_detail_0", com.tornetix.doctor.R.layout.activity_take_detail);
      sKeys.put("layout/activity_user_detail_0", com.tornetix.doctor.R.layout.activity_user_detail);
      sKeys.put("layout/activity_weekly_detail_0", com.tornetix.doctor.R.layout.activity_weekly_detail);
      sKeys.put("layout/activity_with_draw_0", com.tornetix.doctor.R.layout.activity_with_draw);
      sKeys.put("layout/ask_history_item_0", com.tornetix.doctor.R.layout.ask_history_item);
      sKeys.put("layout/detect_item_0", com.tornetix.doctor.R.layout.detect_item);
      sKeys.put("layout/detection_section_item_0", com.tornetix.doctor.R.layout.detection_section_item);
      sKeys.put("layout/doctor_frag_0", com.tornetix.doctor.R.layout.doctor_frag);
      sKeys.put("layout/doctor_item_0", com.tornetix.doctor.R.layout.doctor_item);
      sKeys.put("layout/doctor_manager_doctor_item_0", com.tornetix.doctor.R.layout.doctor_manager_doctor_item);
      sKeys.put("layout/frag_approve_mine_0", com.tornetix.doctor.R.layout.frag_approve_mine);
      sKeys.put("layout/frag_approve_noti_0", com.tornetix.doctor.R.layout.frag_approve_noti);
      sKeys.put("layout/frag_approve_waitdo_0", com.tornetix.doctor.R.layout.frag_approve_waitdo);
      sKeys.put("layout/frag_delivery_0", com.tornetix.doctor.R.layout.frag_delivery);
      sKeys.put("layout/frag_detect_0", com.tornetix.doctor.R.layout.frag_detect);
      sKeys.put("layout/frag_doctor_manager_0", com.tornetix.doctor.R.layout.frag_doctor_manager);
      sKeys.put("layout/frag_extract_0", com.tornetix.doctor.R.layout.frag_extract);
      sKeys.put("layout/frag_hospital_manager_0", com.tornetix.doctor.R.layout.frag_hospital_manager);
      sKeys.put("layout/frag_patient_0", com.tornetix.doctor.R.layout.frag_patient);
      sKeys.put("layout/frag_puzzle_0", com.tornetix.doctor.R.layout.frag_puzzle);
      sKeys.put("layout/frag_puzzle_all_0", com.tornetix.doctor.R.layout.frag_puzzle_all);
      sKeys.put("layout/frag_puzzle_me_0", com.tornetix.doctor.R.layout.frag_puzzle_me);
      sKeys.put("layout/frag_question_no_0", com.tornetix.doctor.R.layout.frag_question_no);
      sKeys.put("layout/frag_question_yes_0", com.tornetix.doctor.R.layout.frag_question_yes);
      sKeys.put("layout/frag_search_user_0", com.tornetix.doctor.R.layout.frag_search_user);
      sKeys.put("layout/frag_statement_0", com.tornetix.doctor.R.layout.frag_statement);
      sKeys.put("layout/frag_statement_single_0", com.tornetix.doctor.R.layout.frag_statement_single);
      sKeys.put("layout/fragment_check_take_0", com.tornetix.doctor.R.layout.fragment_check_take);
      sKeys.put("layout/fragment_home_0", com.tornetix.doctor.R.layout.fragment_home);
      sKeys.put("layout/home_check_take_item_0", com.tornetix.doctor.R.layout.home_check_take_item);
      sKeys.put("layout/home_daily_weekly_item_0", com.tornetix.doctor.R.layout.home_daily_weekly_item);
      sKeys.put("layout/home_notice_item_0", com.tornetix.doctor.R.layout.home_notice_item);
      sKeys.put("layout/hospital_frag_0", com.tornetix.doctor.R.layout.hospital_frag);
      sKeys.put("layout/hospital_manager_doctor_item_0", com.tornetix.doctor.R.layout.hospital_manager_doctor_item);
      sKeys.put("layout/hospital_manager_hospital_item_0", com.tornetix.doctor.R.layout.hospital_manager_hospital_item);
      sKeys.put("layout/hot_hospital_item_0", com.tornetix.doctor.R.layout.hot_hospital_item);
      sKeys.put("layout/hot_replay_item_0", com.tornetix.doctor.R.layout.hot_replay_item);
      sKeys.put("layout/hot_topic_frag_0", com.tornetix.doctor.R.layout.hot_topic_frag);
      sKeys.put("layout/hot_topic_item_0", com.tornetix.doctor.R.layout.hot_topic_item);
      sKeys.put("layout/image_item_0", com.tornetix.doctor.R.layout.image_item);
      sKeys.put("layout/inqury_item_0", com.tornetix.doctor.R.layout.inqury_item);
      sKeys.put("layout/inqury_pump_item_0", com.tornetix.doctor.R.layout.inqury_pump_item);
      sKeys.put("layout/item_detection_section_0", com.tornetix.doctor.R.layout.item_detection_section);
      sKeys.put("layout/item_detection_sub_content_0", com.tornetix.doctor.R.layout.item_detection_sub_content);
      sKeys.put("layout/item_fee_details_item_0", com.tornetix.doctor.R.layout.item_fee_details_item);
      sKeys.put("layout/item_fee_item_section_0", com.tornetix.doctor.R.layout.item_fee_item_section);
      sKeys.put("layout/item_fee_process_item_0", com.tornetix.doctor.R.layout.item_fee_process_item);
      sKeys.put("layout/item_fee_reimburse_0", com.tornetix.doctor.R.layout.item_fee_reimburse);
      sKeys.put("layout/item_mine_send_0", com.tornetix.doctor.R.layout.item_mine_send);
      sKeys.put("layout/item_notification_0", com.tornetix.doctor.R.layout.item_notification);
      sKeys.put("layout/item_reimburse_details_item_0", com.tornetix.doctor.R.layout.item_reimburse_details_item);
      sKeys.put("layout/item_waiting_do_0", com.tornetix.doctor.R.layout.item_waiting_do);
      sKeys.put("layout/item_waiting_mine_0", com.tornetix.doctor.R.layout.item_waiting_mine);
      sKeys.put("layout/logistics_recycle_item_0", com.tornetix.doctor.R.layout.logistics_recycle_item);
      sKeys.put("layout/main_act_0", com.tornetix.doctor.R.layout.main_act);
      sKeys.put("layout/mine_frag_0", com.tornetix.doctor.R.layout.mine_frag);
      sKeys.put("layout/patient_case_item_0", com.tornetix.doctor.R.layout.patient_case_item);
      sKeys.put("layout/patient_item_0", com.tornetix.doctor.R.layout.patient_item);
      sKeys.put("layout/photo_select_frag_0", com.tornetix.doctor.R.layout.photo_select_frag);
      sKeys.put("layout/procedure_completed_frag_0", com.tornetix.doctor.R.layout.procedure_completed_frag);
      sKeys.put("layout/procedure_doing_frag_0", com.tornetix.doctor.R.layout.procedure_doing_frag);
      sKeys.put("layout/puzzle_all_item_0", com.tornetix.doctor.R.layout.puzzle_all_item);
      sKeys.put("layout/reservation_detection_item_0", com.tornetix.doctor.R.layout.reservation_detection_item);
      sKeys.put("layout/review_wakeup_item_0", com.tornetix.doctor.R.layout.review_wakeup_item);
      sKeys.put("layout/saleman_item_0", com.tornetix.doctor.R.layout.saleman_item);
      sKeys.put("layout/search_user_patient_item_0", com.tornetix.doctor.R.layout.search_user_patient_item);
      sKeys.put("layout/statement_add_item_0", com.tornetix.doctor.R.layout.statement_add_item);
      sKeys.put("layout/statement_img_item_0", com.tornetix.doctor.R.layout.statement_img_item);
      sKeys.put("layout/statement_item_0", com.tornetix.doctor.R.layout.statement_item);
      sKeys.put("layout/voice_item_0", com.tornetix.doctor.R.layout.voice_item);
      sKeys.put("layout/web_view_act_0", com.tornetix.doctor.R.layout.web_view_act);
      sKeys.put("layout/delivery_statemnt_item_0", com.tornetix.doctor.R.layout.delivery_statemnt_item);
      sKeys.put("layout/layout_extract_item_0", com.tornetix.doctor.R.layout.layout_extract_item);
    }
  }
}
