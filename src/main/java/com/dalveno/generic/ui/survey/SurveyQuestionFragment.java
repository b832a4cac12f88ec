/*
 * Renders a survey's questions as answer rows and writes each input straight into the answer list
 * of the SurveyDTO held by surveyViewModel. That survey is then submitted, edited, reviewed, saved
 * locally or discarded. onActivityCreated gets the view models and reads the arguments into
 * surveyViewModel before renderQuestions builds the rows from them. Validation, local saving and
 * the request body all read the same DTOs the views changed. Submitting validates, counts local
 * files, then uploads them one at a time; each upload's callback stores the returned id and
 * re-enters the upload loop until none remain, then the submit or edit request goes out and its
 * reply arrives in onResponse.
 */
package com.dalveno.generic.ui.survey;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.dto.BaseEntityDTO;
import com.dalveno.generic.dto.ChemistDTO;
import com.dalveno.generic.dto.DoctorDTO;
import com.dalveno.generic.dto.QuestionOptionDTO;
import com.dalveno.generic.dto.SiteDTO;
import com.dalveno.generic.dto.SurveyAnswerDTO;
import com.dalveno.generic.dto.SurveyDTO;
import com.dalveno.generic.dto.SurveyQuestionDTO;
import com.dalveno.generic.dto.SurveyRespondentDTO;
import com.dalveno.generic.dto.UserDTO;
import com.dalveno.seliconPlus.orion.R;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import app.api.ApiError;
import app.api.ApiResponse;
import app.api.ApiResponseListener;

import androidx.core.content.ContextCompat;

import app.databinding.SurveyFileLayoutBinding;
import app.databinding.SurveyQuestionFragmentBinding;
import app.databinding.SurveyImageLayoutBinding;
import app.databinding.SurveyQuestionLayoutBinding;
import app.databinding.TextInputLayoutBinding;

import entity.BrandItem;
import entity.ChemistSelection;
import entity.EmployeeSelection;
import entity.SavedSurveyDTO;
import entity.SiteSelection;

import enums.QuestionType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import camera.CameraCallback;
import camera.CameraHelper;
import helper.FileCallback;
import helper.FileOpener;
import helper.FilePicker;
import helper.MultiFileCallback;

import model.PickedFile;

import repository.SurveyRepository;

import request.EditSurveyRequest;
import request.ReviewSurveyRequest;
import request.SubmitSurveyRequest;

import upload.ImageUploadTask;

import app.util.CollectionUtils;
import app.util.UiUtils;

import viewmodel.SurveyFormViewModel;
import viewmodel.SurveyStateViewModel;
import viewmodel.SurveyViewModel;

/**
 * Implements ApiResponseListener so the submit, edit and review requests created here, which all
 * receive this fragment, report back to onResponse.
 */
public class SurveyQuestionFragment extends Fragment implements ApiResponseListener {
  /**
   * Set in onAttach and used for every view, toast, dialog, helper and request this fragment
   * creates.
   */
  private Context context;
  private SurveyViewModel surveyViewModel;
  private SurveyFormViewModel formViewModel;
  private SurveyStateViewModel stateViewModel;
  /**
   * Root binding; its questionLayout holds one inflated card per question, in question order.
   */
  private SurveyQuestionFragmentBinding binding;
  /**
   * Number of answers still holding a local path, set by countPendingImages just before an upload
   * run and handed to each ImageUploadTask through setProgress.
   */
  private int fileCount;

  /**
   * Walks the questions in order and stops at the first unanswered one, showing a toast for it and
   * returning false. Selection questions need at least one answer flagged selected. Text needs a
   * non-blank first answer. Image and file questions need a value on the first answer. Any other
   * type, such as number or decimal, passes as soon as its answer list is not empty. A null survey
   * or an empty question list returns true.
   */
  private boolean validateAnswers() {
    boolean validated = true;
    SurveyDTO surveyDTO = surveyViewModel.getSurvey().getValue();
    if (surveyDTO != null) {
      List<SurveyQuestionDTO> questionDTOList = surveyDTO.getQuestionList();
      if (CollectionUtils.isNotEmpty(questionDTOList)) {
        for (SurveyQuestionDTO questionDTO : questionDTOList) {
          if (questionDTO != null) {
            boolean valid = true;
            String questionType = questionDTO.getQuestionType();
            // Headers take no answer, so they never block submission.
            if (CollectionUtils.isEqual(questionType, QuestionType.HEADER.getName())) {
              continue;
            }
            List<SurveyAnswerDTO> answerDTOList = questionDTO.getAnswerList();
            if (CollectionUtils.isEmpty(answerDTOList)) {
              valid = false;
            } else if (CollectionUtils.isEqual(
                    questionType, QuestionType.SINGLE_SELECTION.getName())
                || CollectionUtils.isEqual(
                    questionType, QuestionType.MULTIPLE_SELECTION.getName())) {
              // Starts false so the loop must find a selected option; for options A and B with
              // only B selected, the second pass sets it true.
              valid = false;
              for (SurveyAnswerDTO answerDTO : answerDTOList) {
                if (answerDTO != null && CollectionUtils.isTrue(answerDTO.getSelected())) {
                  valid = true;
                }
              }
            } else if (CollectionUtils.isEqual(questionType, QuestionType.TEXT.getName())) {
              // Only index 0 is checked, which is also where the text row writes its value.
              SurveyAnswerDTO answerDTO = answerDTOList.get(0);
              if (answerDTO == null || !CollectionUtils.hasText(answerDTO.getAnswer())) {
                valid = false;
              }
            } else if (CollectionUtils.isEqual(questionType, QuestionType.IMAGE.getName())
                || CollectionUtils.isEqual(questionType, QuestionType.MULTIPLE_IMAGE.getName())
                || CollectionUtils.isEqual(questionType, QuestionType.FILE.getName())
                || CollectionUtils.isEqual(questionType, QuestionType.MULTIPLE_FILE.getName())) {
              // Only index 0 is checked, so a multiple image question with one picked image
              // passes.
              SurveyAnswerDTO answerDTO = answerDTOList.get(0);
              if (answerDTO == null || CollectionUtils.isEmpty(answerDTO.getImageOrFile())) {
                valid = false;
              }
            }
            if (!valid) {
              // The break means only the first failing question is reported, even if several are
              // unanswered.
              validated = showValidationError(questionDTO.getQuestion());
              break;
            }
          }
        }
      }
    }
    return validated;
  }

  /**
   * Always returns false so validateAnswers can show the toast and set its result in one
   * assignment.
   */
  private boolean showValidationError(String question) {
    UiUtils.showToast(
        context, UiUtils.formatString(context, R.string.validation_please_set_tv, question));
    return false;
  }

  /**
   * The context is kept for the fragment's lifetime; the methods below use this field rather than
   * requireContext.
   */
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    this.context = context;
  }

  /**
   * setLifecycleOwner lets LiveData expressions in the layout, such as those on the view model
   * bound later, update while the view lives.
   */
  @Override
  public View onCreateView(
          LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding =
        DataBindingUtil.inflate(
            inflater, R.layout.survey_question_fragment, container, false);
    binding.setLifecycleOwner(this);
    return binding.getRoot();
  }

  /**
   * Order matters: the view models must exist before readArguments writes into surveyViewModel,
   * and renderQuestions must run last because it reads that survey and formViewModel's editable
   * flag. surveyViewModel is scoped to this fragment, while formViewModel and stateViewModel are
   * scoped to the activity and so are the same instances for anything else that asks that activity
   * for them.
   */
  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    surveyViewModel = new ViewModelProvider(this).get(SurveyViewModel.class);
    binding.setViewModel(surveyViewModel);
    formViewModel = new ViewModelProvider(requireActivity()).get(SurveyFormViewModel.class);
    // editable and approvable are plain values copied once here; the binding does not follow later
    // changes in formViewModel.
    binding.setEditable(formViewModel.isEditable());
    binding.setApprovable(formViewModel.isApprovable());
    stateViewModel = new ViewModelProvider(requireActivity()).get(SurveyStateViewModel.class);
    readArguments();
    initHelpers();
    bindClickListeners();
    observeSelections();
    renderQuestions();
  }

  /**
   * Rebuilds the layout with one checkbox per answer that carries an option; answers without an
   * option get no box. Each box starts from the answer's selected flag, and the listener is
   * attached only after setChecked, so restoring that state does not write back.
   */
  private void addCheckboxOptions(
      @NonNull LinearLayout questionLayout, @Nullable List<SurveyAnswerDTO> answerDTOList) {
    questionLayout.removeAllViews();
    if (CollectionUtils.isNotEmpty(answerDTOList)) {
      for (SurveyAnswerDTO answerDTO : answerDTOList) {
        if (answerDTO != null) {
          QuestionOptionDTO optionDTO = answerDTO.getOption();
          if (optionDTO != null) {
            CheckBox checkBox = new AppCompatCheckBox(context);
            checkBox.setText(UiUtils.formatText(context, optionDTO.getOption()));
            checkBox.setChecked(CollectionUtils.isTrue(answerDTO.getSelected()));
            // On read-only forms the box still shows its state but cannot be toggled.
            checkBox.setClickable(formViewModel.isEditable());
            questionLayout.addView(checkBox);
            checkBox.setOnCheckedChangeListener(
                (view, isChecked) -> updateCheckbox(answerDTO, view, isChecked));
          }
        }
      }
    }
  }

  /**
   * Each option's id, narrowed to int, becomes its RadioButton's view id, so the checkedId the
   * RadioGroup reports can be traced back to an option. buttonKeyMap stores option id to that int
   * for updateRadio. Example: option ids 17 and 18 become buttons 17 and 18; checking 18 marks
   * answer 18 selected and clears 17. Options without an id get no button.
   */
  private void addRadioOptions(
      @NonNull LinearLayout questionLayout, @Nullable List<SurveyAnswerDTO> answerDTOList) {
    questionLayout.removeAllViews();
    Map<Long, Integer> buttonKeyMap = new HashMap<>();
    RadioGroup radioGroup = new RadioGroup(context);
    if (CollectionUtils.isNotEmpty(answerDTOList)) {
      for (SurveyAnswerDTO answerDTO : answerDTOList) {
        if (answerDTO != null) {
          QuestionOptionDTO optionDTO = answerDTO.getOption();
          if (optionDTO != null && optionDTO.getId() != null) {
            RadioButton radioButton = new RadioButton(context);
            radioButton.setId(optionDTO.getId().intValue());
            buttonKeyMap.put(optionDTO.getId(), optionDTO.getId().intValue());
            radioButton.setText(UiUtils.formatText(context, optionDTO.getOption()));
            radioButton.setChecked(CollectionUtils.isTrue(answerDTO.getSelected()));
            radioButton.setClickable(formViewModel.isEditable());
            radioGroup.addView(radioButton);
          }
        }
      }
    }
    // Set after the buttons are checked and added, so restoring a saved selection does not run
    // updateRadio.
    radioGroup.setOnCheckedChangeListener(
        (group, checkedId) -> updateRadio(answerDTOList, buttonKeyMap, group, checkedId));
    questionLayout.addView(radioGroup);
  }

  /**
   * Inflates one input used for text, number, decimal and any unrecognised type. The first saved
   * answer fills the field, and each edit writes the whole text back to the first answer, creating
   * it when the list is empty or holds null there.
   */
  private void addTextAnswerView(
      @NonNull LinearLayout questionLayout, @Nullable SurveyQuestionDTO questionDTO) {
    if (questionDTO == null) {
      return;
    }
    TextInputLayoutBinding binding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.text_input_layout, questionLayout, false);
    binding.setLabel(questionDTO.getQuestion());
    String questionType = questionDTO.getQuestionType();
    if (CollectionUtils.isEqual(questionType, QuestionType.NUMBER.getName())) {
      binding.input.setInputType(InputType.TYPE_CLASS_NUMBER);
    } else if (CollectionUtils.isEqual(questionType, QuestionType.DECIMAL_POINT.getName())) {
      binding.input.setInputType(
          InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }
    // Read-only forms get TYPE_NULL, which opens no keyboard, and no underline; this overrides the
    // numeric type set just above.
    if (!formViewModel.isEditable()) {
      binding.input.setInputType(InputType.TYPE_NULL);
      binding.input.setBackground(null);
    }
    // A question with no options reaches here with an empty answer list, so get(0) throws and the
    // catch leaves the field blank.
    try {
      binding.setAnswer(questionDTO.getAnswerList().get(0).getAnswer());
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    binding.input.addTextChangedListener(
        new TextWatcher() {
          @Override
          public void beforeTextChanged(
              CharSequence sequence, int start, int count, int after) {}

          @Override
          public void onTextChanged(
              CharSequence sequence, int start, int before, int count) {}

          @Override
          public void afterTextChanged(Editable edt) {
            // Writing to index 0 keeps text answers where validateAnswers reads them.
            if (edt != null) {
              try {
                List<SurveyAnswerDTO> answerList = questionDTO.getAnswerList();
                if (answerList.isEmpty()) {
                  answerList.add(new SurveyAnswerDTO());
                }
                SurveyAnswerDTO answerDTO = answerList.get(0);
                if (answerDTO == null) {
                  answerDTO = new SurveyAnswerDTO();
                  answerList.set(0, answerDTO);
                }
                answerDTO.setAnswer(edt.toString());
              } catch (Exception ex) {
                ex.printStackTrace();
              }
            }
          }
        });
    questionLayout.addView(binding.getRoot());
  }

  /**
   * Builds the image row for answer index position. For a multiple question it may call itself for
   * position + 1, so one call at position 0 can lay out every saved image plus a trailing empty
   * row. Camera, gallery and file callbacks write into answer[position], creating entries as
   * needed. Rows are added in position order, so the view at index n of questionLayout shows
   * answer n, which the callbacks rely on when they remove and add rows.
   */
  private void addImageAnswerView(
      @NonNull LinearLayout questionLayout,
      @NonNull SurveyQuestionDTO questionDTO,
      int position,
      boolean isMultiple) {
    SurveyImageLayoutBinding binding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.survey_image_layout, questionLayout, false);
    binding.setLabel("Image");
    binding.setEditable(formViewModel.isEditable());
    binding.setShowImage(true);
    binding.setEditableMultiple(formViewModel.isEditable() && isMultiple);
    binding.setMultiple(isMultiple);
    try {
      // For a fresh row past the end of the list get throws and the catch leaves the preview
      // empty.
      String imagePath = questionDTO.getAnswerList().get(position).getImageOrFile();
      if (CollectionUtils.hasText(imagePath)) {
        // A local path starting with a slash gets the file: scheme so Picasso reads it from disk;
        // other stored values are loaded after normalizeUrl.
        if (imagePath.startsWith("/")) {
          imagePath = "file:" + imagePath;
        }
        Picasso.get()
            .load(CollectionUtils.normalizeUrl(imagePath))
            .error(R.drawable.baseline_sync_problem_24)
            .into(binding.imageView);
      }
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      binding.setCaption(questionDTO.getAnswerList().get(position).getCaption());
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    if (!formViewModel.isEditable()) {
      binding.captionInput.setInputType(InputType.TYPE_NULL);
      binding.captionInput.setBackground(null);
    }

    // Used by both the camera and gallery buttons; it reads the bitmap and path from cameraHelper
    // rather than from its own arguments.
    CameraCallback handleBitmap =
        new CameraCallback() {
          @Override
          public void onImageCaptured(String imagePath, String imageName, String imageSize) {
            try {
              if (cameraHelper != null) {
                Bitmap bitmap = cameraHelper.getBitmap();
                if (bitmap != null) {
                  List<SurveyAnswerDTO> answerList = questionDTO.getAnswerList();
                  // Adding one entry is enough because a new row is only ever built at the index
                  // equal to the list size.
                  if (answerList.size() <= position) {
                    answerList.add(new SurveyAnswerDTO());
                  }
                  SurveyAnswerDTO answerDTO = answerList.get(position);
                  if (answerDTO == null) {
                    answerDTO = new SurveyAnswerDTO();
                    answerList.set(position, answerDTO);
                  }
                  answerDTO.setImageOrFile(cameraHelper.getImagePath());
                  binding.imageView.setImageBitmap(bitmap);
                  // Filling the last answer of a multiple question opens an empty row below; any
                  // view already at position + 1 is removed first so two trailing rows do not pile
                  // up. Example: saved images at 0 and 1 and an empty row 2; capturing into row 2
                  // grows the list to 3, removal at 3 finds no view and is caught, and row 3 is
                  // added.
                  if (isMultiple && position == answerList.size() - 1) {
                    try {
                      questionLayout.removeViewAt(position + 1);
                    } catch (Exception ex) {
                      ex.printStackTrace();
                    }
                    addImageAnswerView(questionLayout, questionDTO, position + 1, true);
                  }
                }
              }
            } catch (Exception ex) {
              ex.printStackTrace();
            }
          }

          @Override
          public void onBitmapCaptured(Bitmap bitmap) {}
        };

    // Handles several images picked from files: the first replaces this row's answer and preview,
    // each further file is appended as a new answer with its own row. Example: row 0 of an empty
    // question with three files; file 0 fills answer 0, file 1 targets index 1, clears any empty
    // row there and appends answer 1 and its row, and file 2 does the same at 2, then, being last,
    // is followed by an empty row 3.
    MultiFileCallback handleFiles =
        new MultiFileCallback() {
          @Override
          public void onFilesPicked(List<PickedFile> files) {
            try {
              if (CollectionUtils.isNotEmpty(files)) {
                for (int i = 0; i < files.size(); i++) {
                  PickedFile file = files.get(i);
                  if (file != null) {
                    int targetPosition = position;
                    List<SurveyAnswerDTO> answerList = questionDTO.getAnswerList();
                    if (i != 0) {
                      // Later files always go to the end of the list, whatever row the pick
                      // started from.
                      targetPosition = answerList.size();
                      try {
                        questionLayout.removeViewAt(targetPosition);
                      } catch (Exception ex) {
                        ex.printStackTrace();
                      }
                    }
                    if (answerList.size() <= targetPosition) {
                      answerList.add(new SurveyAnswerDTO());
                    }
                    SurveyAnswerDTO answerDTO = answerList.get(targetPosition);
                    if (answerDTO == null) {
                      answerDTO = new SurveyAnswerDTO();
                      answerList.set(targetPosition, answerDTO);
                    }
                    answerDTO.setImageOrFile(file.getPath());
                    // Only this row's preview is set here; rows built for later files load their
                    // own preview from the stored path.
                    if (i == 0 && CollectionUtils.hasText(file.getPath())) {
                      Picasso.get()
                          .load("file:" + CollectionUtils.normalizeUrl(file.getPath()))
                          .error(R.drawable.baseline_sync_problem_24)
                          .into(binding.imageView);
                    }
                    if (isMultiple && targetPosition == answerList.size() - 1) {
                      if (i != 0) {
                        addImageAnswerView(questionLayout, questionDTO, targetPosition, true);
                      }
                      if (i == files.size() - 1) {
                        // in place of the empty row that the row above may have added
                        try {
                          questionLayout.removeViewAt(targetPosition + 1);
                        } catch (Exception ex) {
                          ex.printStackTrace();
                        }
                        addImageAnswerView(questionLayout, questionDTO, targetPosition + 1, true);
                      }
                    }
                  }
                }
              }
            } catch (Exception ex) {
              ex.printStackTrace();
            }
          }
        };
    binding.cameraButton.setOnClickListener(v -> onCameraClick(handleBitmap, v));
    binding.galleryButton.setOnClickListener(v -> onGalleryClick(handleBitmap, v));
    binding.filesButton.setOnClickListener(v -> onFilePickClick(handleFiles, v));
    // The row's position is captured when it is built; swapAnswers rebuilds every row so these
    // captured indexes stay in step with the list.
    binding.moveUpButton.setOnClickListener(
        v -> onMoveUpImageClick(position, questionDTO, questionLayout, v));
    binding.moveDownButton.setOnClickListener(
        v -> onMoveDownImageClick(position, questionDTO, questionLayout, v));

    binding.captionInput.addTextChangedListener(
        new TextWatcher() {
          @Override
          public void beforeTextChanged(
              CharSequence sequence, int start, int count, int after) {}

          @Override
          public void onTextChanged(
              CharSequence sequence, int start, int before, int count) {}

          @Override
          public void afterTextChanged(Editable edt) {
            if (edt != null) {
              try {
                // The caption goes to the answer at this row's position; a row past the end of the
                // list gets its answer first.
                List<SurveyAnswerDTO> answerList = questionDTO.getAnswerList();
                if (answerList.size() <= position) {
                  answerList.add(new SurveyAnswerDTO());
                }
                SurveyAnswerDTO answerDTO = answerList.get(position);
                if (answerDTO == null) {
                  answerDTO = new SurveyAnswerDTO();
                  answerList.set(position, answerDTO);
                }
                answerDTO.setCaption(edt.toString());
              } catch (Exception ex) {
                ex.printStackTrace();
              }
            }
          }
        });
    questionLayout.addView(binding.getRoot());
    try {
      // For the trailing empty row get(position) throws, and the catch is what ends the chain of
      // recursive rows.
      String imagePath = questionDTO.getAnswerList().get(position).getImageOrFile();
      // With a respondent loaded, the next row is added when editing is allowed or when more saved
      // answers follow. Example: a read-only respondent with answers 0 and 1; row 0 adds row 1,
      // and row 1 stops since 1 is not below 1, so no empty row appears; with canEdit true, row 1
      // also adds an empty row 2.
      if (CollectionUtils.hasText(imagePath) && isMultiple) {
        SurveyRespondentDTO respondentDTO = surveyViewModel.getSurveyRespondent().getValue();
        if (respondentDTO != null) {
          if (((CollectionUtils.isTrue(respondentDTO.getCanEdit())
              && position < questionDTO.getAnswerList().size())
                  || position < questionDTO.getAnswerList().size() - 1)) {
            addImageAnswerView(questionLayout, questionDTO, position + 1, true);
          }
        }
      }
      // types 3 (saved survey) and 1 (new survey)
      if ((surveyViewModel.getType() == 3
              || surveyViewModel.getType() == 1)
          && CollectionUtils.hasText(imagePath)
          && isMultiple) {
        SurveyDTO surveyDTO = surveyViewModel.getSurvey().getValue();
        if (surveyDTO != null && position < questionDTO.getAnswerList().size()) {
          addImageAnswerView(questionLayout, questionDTO, position + 1, true);
        }
      }
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Same structure as addImageAnswerView but for documents: the row shows the path as a file name
   * instead of a preview, and its single add button picks one file or several depending on
   * isMultiple. Answer creation, trailing empty rows, chaining and swapping follow the same index
   * rules as the image rows.
   */
  private void addFileAnswerView(
      @NonNull LinearLayout questionLayout,
      @NonNull SurveyQuestionDTO questionDTO,
      int position,
      boolean isMultiple) {
    SurveyFileLayoutBinding binding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.survey_file_layout, questionLayout, false);
    binding.setLabel("File");
    binding.setEditable(formViewModel.isEditable());
    binding.setMultiple(isMultiple);
    // Paths starting with "/" are local picks; anything else is shown as a remote file. The click
    // handler opens the path read here, when the row is built; a local file picked into the row
    // later cannot be opened, so the handlers below drop it.
    try {
      String imagePath = questionDTO.getAnswerList().get(position).getImageOrFile();
      binding.setFilePath(imagePath);
      binding.setCanOpen(true);
      if (imagePath != null && imagePath.startsWith("/")) {
        binding.setCanOpen(false);
      }
      // The lambda captures the path read at build time; for a row past the end get throws first,
      // so its name gets no click handler.
      binding.fileNameView.setOnClickListener(v -> openFile(imagePath, v));
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      binding.setCaption(questionDTO.getAnswerList().get(position).getCaption());
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    if (!formViewModel.isEditable()) {
      binding.captionInput.setInputType(InputType.TYPE_NULL);
      binding.captionInput.setBackground(null);
    }

    // Used for single-file questions: writes the picked path to answer[position] and shows it as a
    // local, not openable file.
    FileCallback handleFile =
        file -> {
          if (file != null) {
            List<SurveyAnswerDTO> answerList = questionDTO.getAnswerList();
            if (answerList.size() <= position) {
              answerList.add(new SurveyAnswerDTO());
            }
            SurveyAnswerDTO answerDTO = answerList.get(position);
            if (answerDTO == null) {
              answerDTO = new SurveyAnswerDTO();
              answerList.set(position, answerDTO);
            }
            answerDTO.setImageOrFile(file.getPath());
            binding.setFilePath(file.getPath());
            binding.setCanOpen(false);
            binding.fileNameView.setOnClickListener(null);
            if (isMultiple && position == answerList.size() - 1) {
              addFileAnswerView(questionLayout, questionDTO, position + 1, true);
            }
          }
        };

    // Same placement as the image multi-pick: file 0 fills this row, each later file is appended
    // as a new answer and row, and the last file is followed by one empty row.
    MultiFileCallback handleFiles =
        files -> {
          try {
            if (CollectionUtils.isNotEmpty(files)) {
              for (int i = 0; i < files.size(); i++) {
                PickedFile file = files.get(i);
                if (file != null) {
                  int targetPosition = position;
                  List<SurveyAnswerDTO> answerList = questionDTO.getAnswerList();
                  if (i != 0) {
                    targetPosition = answerList.size();
                    try {
                      questionLayout.removeViewAt(targetPosition);
                    } catch (Exception ex) {
                      ex.printStackTrace();
                    }
                  }
                  if (answerList.size() <= targetPosition) {
                    answerList.add(new SurveyAnswerDTO());
                  }
                  SurveyAnswerDTO answerDTO = answerList.get(targetPosition);
                  if (answerDTO == null) {
                    answerDTO = new SurveyAnswerDTO();
                    answerList.set(targetPosition, answerDTO);
                  }
                  answerDTO.setImageOrFile(file.getPath());
                  if (i == 0 && CollectionUtils.hasText(file.getPath())) {
                    binding.setFilePath(file.getPath());
                    binding.setCanOpen(false);
                    binding.fileNameView.setOnClickListener(null);
                  }
                  if (isMultiple && targetPosition == answerList.size() - 1) {
                    if (i != 0) {
                      addFileAnswerView(questionLayout, questionDTO, targetPosition, true);
                    }
                    if (i == files.size() - 1) {
                      // in place of the empty row that the row above may have added
                      try {
                        questionLayout.removeViewAt(targetPosition + 1);
                      } catch (Exception ex) {
                        ex.printStackTrace();
                      }
                      addFileAnswerView(questionLayout, questionDTO, targetPosition + 1, true);
                    }
                  }
                }
              }
            }
          } catch (Exception ex) {
            ex.printStackTrace();
          }
        };
    binding.moveUpButton.setOnClickListener(
        v -> onMoveUpClick(position, questionDTO, questionLayout, v));
    binding.moveDownButton.setOnClickListener(
        v -> onMoveDownClick(position, questionDTO, questionLayout, v));
    // Multiple questions ask for several files at once; single questions replace this row's answer
    // with one file.
    binding.addButton.setOnClickListener(
        v -> onAttachClick(isMultiple, handleFiles, handleFile, v));
    binding.captionInput.addTextChangedListener(
        new TextWatcher() {
          @Override
          public void beforeTextChanged(
              CharSequence sequence, int start, int count, int after) {}

          @Override
          public void onTextChanged(
              CharSequence sequence, int start, int before, int count) {}

          @Override
          public void afterTextChanged(Editable edt) {
            if (edt != null) {
              try {
                List<SurveyAnswerDTO> answerList = questionDTO.getAnswerList();
                if (answerList.size() <= position) {
                  answerList.add(new SurveyAnswerDTO());
                }
                SurveyAnswerDTO answerDTO = answerList.get(position);
                if (answerDTO == null) {
                  answerDTO = new SurveyAnswerDTO();
                  answerList.set(position, answerDTO);
                }
                answerDTO.setCaption(edt.toString());
              } catch (Exception ex) {
                ex.printStackTrace();
              }
            }
          }
        });
    questionLayout.addView(binding.getRoot());
    try {
      // Same chaining rule as the image row; the throw on the empty trailing row ends the
      // recursion.
      String imagePath = questionDTO.getAnswerList().get(position).getImageOrFile();
      if (CollectionUtils.hasText(imagePath) && isMultiple) {
        SurveyRespondentDTO respondentDTO = surveyViewModel.getSurveyRespondent().getValue();
        if (respondentDTO != null) {
          if (((CollectionUtils.isTrue(respondentDTO.getCanEdit())
              && position < questionDTO.getAnswerList().size())
                  || position < questionDTO.getAnswerList().size() - 1)) {
            addFileAnswerView(questionLayout, questionDTO, position + 1, true);
          }
        }
      }
      // types 3 (saved survey) and 1 (new survey)
      if ((surveyViewModel.getType() == 3
              || surveyViewModel.getType() == 1)
          && CollectionUtils.hasText(imagePath)
          && isMultiple) {
        SurveyDTO surveyDTO = surveyViewModel.getSurvey().getValue();
        if (surveyDTO != null && position < questionDTO.getAnswerList().size()) {
          addFileAnswerView(questionLayout, questionDTO, position + 1, true);
        }
      }
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Exchanges two answers and redraws every row of the question from position 0, since each row
   * captured its index when built. Moving down from the last row returns early because secondIndex
   * is past the end. Moving up from row 0 gives index -1, and get throws before anything changes.
   * Example: answers [a, b, c], move down on row 0 gives [b, a, c] and rebuilds the rows in that
   * order.
   */
  private void swapAnswers(
          int firstIndex,
          int secondIndex,
          boolean isImage,
          @NonNull SurveyQuestionDTO questionDTO,
          @NonNull LinearLayout questionLayout) {
    try {
      if (secondIndex > questionDTO.getAnswerList().size() - 1) {
        return;
      }
      SurveyAnswerDTO temp = questionDTO.getAnswerList().get(firstIndex);
      questionDTO.getAnswerList().set(firstIndex, questionDTO.getAnswerList().get(secondIndex));
      questionDTO.getAnswerList().set(secondIndex, temp);
      // Only this question's rows are removed and rebuilt; other questions are left as they are.
      questionLayout.removeAllViews();
      if (isImage) {
        addImageAnswerView(
                questionLayout,
                questionDTO,
                0,
                true);
      } else {
        addFileAnswerView(
                questionLayout,
                questionDTO,
                0,
                true);
      }
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Inflates one card per question into the root layout in list order. Non-header questions are
   * numbered from 1, so a header between questions 2 and 3 takes no number. A question with no
   * answers gets one empty answer per option, set on the question itself, so the views and
   * validation edit the survey's own objects. The question type then picks the answer view, and
   * unrecognised types fall back to a text input.
   */
  private void renderQuestions() {
    binding.questionLayout.removeAllViews();
    SurveyDTO surveyDTO = surveyViewModel.getSurvey().getValue();
    if (surveyDTO != null) {
      List<SurveyQuestionDTO> surveyQuestionItemList = surveyDTO.getQuestionList();
      if (CollectionUtils.isNotEmpty(surveyQuestionItemList)) {
        int questionNumber = 1;
        for (int i = 0; i < surveyQuestionItemList.size(); i++) {
          SurveyQuestionDTO question = surveyQuestionItemList.get(i);
          if (question != null) {
            String questionType = question.getQuestionType();
            SurveyQuestionLayoutBinding binding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.survey_question_layout,
                    this.binding.questionLayout,
                    false);
            binding.setQuestion(question);
            binding.setQuestionNumber(questionNumber);
            boolean canHaveAnswer;
            if (CollectionUtils.isEqual(questionType, QuestionType.HEADER.getName())) {
              canHaveAnswer = false;
            } else {
              canHaveAnswer = true;
              questionNumber++;
            }
            binding.setShowNumber(canHaveAnswer);
            List<SurveyAnswerDTO> answerList = question.getAnswerList();
            // Only done when the list is empty, so loaded or saved answers keep their selected
            // flags and values.
            if (CollectionUtils.isEmpty(answerList)) {
              answerList = new ArrayList<>();
              question.setAnswerList(answerList);
              List<QuestionOptionDTO> optionList = question.getOptionList();
              if (CollectionUtils.isNotEmpty(optionList)) {
                for (QuestionOptionDTO option : optionList) {
                  SurveyAnswerDTO answer = new SurveyAnswerDTO();
                  answer.setOption(option);
                  answerList.add(answer);
                }
              }
            }
            if (CollectionUtils.isEqual(
                questionType, QuestionType.SINGLE_SELECTION.getName())) {
              addRadioOptions(binding.answerLayout, answerList);
            } else if (CollectionUtils.isEqual(
                questionType, QuestionType.MULTIPLE_SELECTION.getName())) {
              addCheckboxOptions(binding.answerLayout, answerList);
            } else if (CollectionUtils.isEqual(questionType, QuestionType.TEXT.getName())
                || CollectionUtils.isEqual(questionType, QuestionType.NUMBER.getName())
                || CollectionUtils.isEqual(questionType, QuestionType.DECIMAL_POINT.getName())) {
              addTextAnswerView(binding.answerLayout, question);
            } else if (CollectionUtils.isEqual(questionType, QuestionType.IMAGE.getName())) {
              addImageAnswerView(binding.answerLayout, question, 0, false);
            } else if (CollectionUtils.isEqual(questionType, QuestionType.MULTIPLE_IMAGE.getName())) {
              addImageAnswerView(binding.answerLayout, question, 0, true);
            } else if (CollectionUtils.isEqual(questionType, QuestionType.FILE.getName())) {
              addFileAnswerView(binding.answerLayout, question, 0, false);
            } else if (CollectionUtils.isEqual(questionType, QuestionType.MULTIPLE_FILE.getName())) {
              addFileAnswerView(binding.answerLayout, question, 0, true);
            } else if (CollectionUtils.isEqual(questionType, QuestionType.HEADER.getName())) {
              binding.questionText.setTextColor(
                  ContextCompat.getColor(context, R.color.colorTextTitle));
            } else {
              addTextAnswerView(binding.answerLayout, question);
            }
            this.binding.questionLayout.addView(binding.getRoot());
          }
        }
      }
    }
  }

  /**
   * Finds the first answer holding a local value, neither a URL starting with http nor a number,
   * and uploads it; onImageUploaded stores the returned id and calls back here, so each pass
   * uploads one file until none remain. Answers passed on the way get their index as sequence.
   * When nothing is pending, type 1 or 3 submits and type 2 edits; other types send nothing.
   */
  private void uploadPendingImages() {
    boolean hasPendingImage = false;
    // Starts at 1 and counts ids already seen before the pending answer, then goes to setProgress
    // with fileCount. Example: three local files; the first pass gives 1 with 3, and after one id
    // is stored the next pass gives 2 with 3.
    int counter = 1;
    SurveyDTO surveyDTO = surveyViewModel.getSurvey().getValue();
    if (surveyDTO != null) {
      List<SurveyQuestionDTO> questionList = surveyDTO.getQuestionList();
      if (CollectionUtils.isNotEmpty(questionList)) {
        for (SurveyQuestionDTO question : questionList) {
          if (question != null) {
            String questionType = question.getQuestionType();
            if (CollectionUtils.isEqual(questionType, QuestionType.IMAGE.getName())
                || CollectionUtils.isEqual(questionType, QuestionType.MULTIPLE_IMAGE.getName())
                || CollectionUtils.isEqual(questionType, QuestionType.FILE.getName())
                || CollectionUtils.isEqual(questionType, QuestionType.MULTIPLE_FILE.getName())) {
              List<SurveyAnswerDTO> answerList = question.getAnswerList();
              if (CollectionUtils.isNotEmpty(answerList)) {
                for (int i = 0; i < answerList.size(); i++) {
                  SurveyAnswerDTO answer = answerList.get(i);
                  // A null in the last slot is dropped before sending; the loop then ends because
                  // i equals the new size.
                  if (i == answerList.size() - 1 && answer == null) {
                    answerList.remove(i);
                  }
                  if (answer != null) {
                    String imagePath = answer.getImageOrFile();
                    answer.setSequence(i);
                    // Values starting with http are already remote and are left as they are.
                    if (imagePath != null && !imagePath.startsWith("http")) {
                      try {
                        // a numeric value is the id of an already uploaded file
                        Long.parseLong(imagePath);
                        counter++;
                      } catch (NumberFormatException nfe) {
                        hasPendingImage = true;
                        ImageUploadTask uploadTask =
                            new ImageUploadTask(
                                context,
                                response -> onImageUploaded(answer, response))
                                .setProgress(counter, fileCount);
                        uploadTask.upload(imagePath);
                        // Only one upload is started per pass; the rest wait for its callback.
                        break;
                      }
                    }
                  }
                }
              }
            }
            if (hasPendingImage) {
              break;
            }
          }
        }
      }
    }
    if (!hasPendingImage) {
      // types 1 and 3 submit a new response, type 2 edits an existing one
      if (surveyViewModel.getType() == 1
          || surveyViewModel.getType() == 3) {
        submitSurvey();
      } else if (surveyViewModel.getType() == 2) {
        editSurvey();
      }
    }
  }

  /**
   * An ApiError reply is thrown into the catch, which stops the chain: nothing is submitted and
   * the answer keeps its local path, so a later submit tries it again. A Long reply is stored as
   * text, which the next pass reads as an uploaded id.
   */
  private void onImageUploaded(@NonNull SurveyAnswerDTO answer, ApiResponse response) {
    try {
      if (response.getData() instanceof ApiError) {
        throw new Exception();
      }
      if (response.getData() instanceof Long) {
        Long id = (Long) response.getData();
        answer.setImageOrFile(id.toString());
      }
      uploadPendingImages();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  private void onCameraClick(CameraCallback cb, View v) {
    cameraHelper.openCamera(cb);
  }

  private void onGalleryClick(CameraCallback cb, View v) {
    cameraHelper.openGallery(cb);
  }

  /**
   * The image row's files button uses the picker's image-only variant, so the same multi-file
   * callback shape serves images and documents.
   */
  private void onFilePickClick(MultiFileCallback cb, View v) {
    filePickerHelper.pickImageFiles(cb);
  }

  /**
   * Swaps this row with the one above; from row 0 swapAnswers throws on index -1, catches it and
   * changes nothing.
   */
  private void onMoveUpImageClick(
      int position, SurveyQuestionDTO questionDTO, LinearLayout questionLayout, View v) {
    swapAnswers(position - 1, position, true, questionDTO, questionLayout);
  }

  private void onMoveDownImageClick(
      int position, SurveyQuestionDTO questionDTO, LinearLayout questionLayout, View v) {
    swapAnswers(position, position + 1, true, questionDTO, questionLayout);
  }

  private void onAttachClick(boolean isMultiple, MultiFileCallback handleFiles, FileCallback handleFile, View v) {
    if (isMultiple) {
      filePickerHelper.pickFiles(handleFiles);
    } else {
      filePickerHelper.pickFile(handleFile);
    }
  }

  private void onMoveUpClick(
      int position, SurveyQuestionDTO questionDTO, LinearLayout questionLayout, View v) {
    swapAnswers(position - 1, position,false, questionDTO, questionLayout);
  }

  private void onMoveDownClick(
      int position, SurveyQuestionDTO questionDTO, LinearLayout questionLayout, View v) {
    swapAnswers(position, position + 1, false, questionDTO, questionLayout);
  }

  /**
   * imagePath is the value read when the row was built, not necessarily the answer's current
   * value.
   */
  private void openFile(String imagePath, View v) {
    FileOpener.open(context, imagePath);
  }

  /**
   * isPressed is true only while the user is touching the box, so state set from code does not
   * change the answer.
   */
  private static void updateCheckbox(
      SurveyAnswerDTO answerDTO, CompoundButton compoundButton, boolean isChecked) {
    if (compoundButton.isPressed()) {
      answerDTO.setSelected(isChecked);
    }
  }

  /**
   * Rewrites every answer's selected flag: the answer whose option maps to checkedId becomes true
   * and the rest false, so only one option stays selected. Options that never got a button have no
   * map entry.
   */
  private static void updateRadio(
      List<SurveyAnswerDTO> answerDTOList,
      Map<Long, Integer> buttonKeyMap,
      RadioGroup group,
      int checkedId) {
    for (SurveyAnswerDTO answer : answerDTOList) {
      if (answer != null) {
        BaseEntityDTO optionAnswer = answer.getOption();
        if (optionAnswer != null) {
          answer.setSelected(
              CollectionUtils.isEqual(buttonKeyMap.get(optionAnswer.getId()), checkedId));
        }
      }
    }
  }

  private void onSaveClick(View v) {
    saveSurvey();
  }

  private void onDiscardClick(View v) {
    discardSurvey();
  }

  private void onSubmitClick(View v) {
    validateAndSubmit();
  }

  private void onApproveClick(View v) {
    approveSurvey();
  }

  private void onRejectClick(View v) {
    startReject();
  }

  /**
   * Approval sends no comment; rejection sends the text typed into the dialog.
   */
  private void approveSurvey() {
    sendReview(true, null);
  }

  /**
   * Sends the survey as a new response; the reply arrives in onResponse under
   * SubmitSurveyRequest.KEY.
   */
  private void submitSurvey() {
    SurveyRespondentDTO respondent = buildRespondentDTO();
    SubmitSurveyRequest submitRequest = new SubmitSurveyRequest(context, this);
    submitRequest.execute(respondent);
  }

  /**
   * Sends the changed answers of an existing response; buildRespondentDTO carries the loaded
   * respondent's id so the request can name it.
   */
  private void editSurvey() {
    SurveyRespondentDTO respondent = buildRespondentDTO();
    EditSurveyRequest editRequest = new EditSurveyRequest(context, this);
    editRequest.execute(respondent);
  }

  /**
   * Sends nothing and shows nothing when no respondent is loaded in surveyViewModel.
   */
  private void sendReview(
      @Nullable Boolean isApproved,
      @Nullable String comment) {
    ReviewSurveyRequest reviewSurveyRequest = new ReviewSurveyRequest(context, this);
    if (surveyViewModel.getSurveyRespondent().getValue() != null) {
      reviewSurveyRequest.execute(
          surveyViewModel.getSurveyRespondent().getValue().getId(), isApproved, comment);
    }
  }

  /**
   * fileCount must be set before the first upload starts, since each upload task is given it.
   */
  private void validateAndSubmit() {
    if (validateAnswers()) {
      countPendingImages();
      uploadPendingImages();
    }
  }

  /**
   * Marks the form discarded in the shared formViewModel and removes any locally saved copy for
   * this survey id before confirming.
   */
  private void discardSurvey() {
    formViewModel.setDiscarded(true);
    deleteSavedSurvey();
    UiUtils.showDialog(
            context,
            binding.getRoot(),
            R.string.dialog_title_success,
            R.string.discard_successful);
  }

  /**
   * Stores a local copy: the chemist, site, doctor and employee ids with their display names, plus
   * the whole SurveyDTO as Gson JSON, answers included since the views write into it. A null
   * survey becomes the JSON text null and leaves the name unset.
   */
  private void saveSurvey() {
    SavedSurveyDTO savedSurvey = new SavedSurveyDTO();
    savedSurvey.setSurveyId(surveyViewModel.getSurveyId());
    savedSurvey.setGuid(surveyViewModel.getGuid());
    savedSurvey.setUserGuid(surveyViewModel.getUserGuid());
    savedSurvey.setChemistId(formViewModel.getChemistId());
    savedSurvey.setChemistName(
        (formViewModel.getChemistData().getValue() != null)
            ? formViewModel.getChemistData().getValue().getName()
            : null);
    savedSurvey.setSiteId(formViewModel.getSiteId());
    savedSurvey.setSiteName(
        (formViewModel.getSiteData().getValue() != null)
            ? formViewModel.getSiteData().getValue().getName()
            : null);
    savedSurvey.setDoctorId(formViewModel.getDoctorId());
    savedSurvey.setDoctorName(
        (formViewModel.getDoctorData().getValue() != null)
            ? formViewModel.getDoctorData().getValue().getName()
            : null);
    savedSurvey.setEmployeeId(formViewModel.getEmployeeId());
    savedSurvey.setEmployeeName(
        (formViewModel.getEmployeeData().getValue() != null)
            ? formViewModel.getEmployeeData().getValue().getName()
            : null);
    Gson gson = new Gson();
    SurveyDTO selectedSurvey = surveyViewModel.getSurvey().getValue();
    savedSurvey.setSurveyJson(gson.toJson(selectedSurvey));
    if (selectedSurvey != null) {
      savedSurvey.setSurveyName(selectedSurvey.getName());
    }
    SurveyRepository surveyRepository =
        SurveyRepository.getInstance(
            ((DalveNoApplication) requireActivity().getApplication()).getDatabase());
    surveyRepository.saveSurvey(savedSurvey);
    // Saving also marks the form discarded, as submit and discard do.
    formViewModel.setDiscarded(true);
    UiUtils.showDialog(
            context,
            binding.getRoot(),
            R.string.dialog_title_success,
            R.string.save_successful);
  }

  private void startReject() {
    showRejectDialog();
  }

  /**
   * A new EditText is made for each dialog; its text is read only when OK is pressed, Cancel sends
   * nothing, and an empty comment is still sent.
   */
  private void showRejectDialog() {
    EditText input = new EditText(context);
    new AlertDialog.Builder(context)
        .setTitle(R.string.common_comment)
        .setMessage(R.string.reason_for_rejection)
        .setView(input)
        .setCancelable(true)
        .setPositiveButton(
            R.string.action_dialog_ok,
            (dlg, which) -> onRejectConfirmed(input, dlg, which))
        .setNegativeButton(R.string.action_dialog_cancel, null)
        .create()
        .show();
  }

  private void onRejectConfirmed(
      @NonNull EditText input,
      @NonNull DialogInterface dlg,
      int which) {
    String comment = input.getText().toString();
    sendReview(false, comment);
  }

  /**
   * Type 2 also reads a survey respondent, and type 3 reads a saved survey. The bundle is cleared
   * after reading; a later read (the view rebuilt) finds it empty and keeps what surveyViewModel
   * holds.
   */
  private void readArguments() {
    Bundle arguments = getArguments();
    if (arguments != null && !arguments.isEmpty()) {
      // A missing TYPE reads as 0; uploadPendingImages then sends neither a submit nor an edit
      // request for it.
      int type = arguments.getInt("TYPE", 0);
      surveyViewModel.setType(type);
      SurveyDTO selectedSurvey =
          (SurveyDTO) arguments.getSerializable("survey");
      surveyViewModel.setSurvey(selectedSurvey);
      if (type == 2) {
        SurveyRespondentDTO selectedSurveyRespondent =
            (SurveyRespondentDTO)
                arguments.getSerializable("survey_respondent");
        surveyViewModel.setSurveyRespondent(selectedSurveyRespondent);
      } else if (type == 3) {
        SavedSurveyDTO savedSurvey =
            (SavedSurveyDTO) arguments.getSerializable("saved_survey");
        surveyViewModel.setSavedSurvey(savedSurvey);
      }
      arguments.clear();
    }
  }

  private void bindClickListeners() {
    binding.saveButton.setOnClickListener(this::onSaveClick);
    binding.discardButton.setOnClickListener(this::onDiscardClick);
    binding.submitButton.setOnClickListener(this::onSubmitClick);
    binding.approvalLayout.approveButton.setOnClickListener(this::onApproveClick);
    binding.approvalLayout.rejectButton.setOnClickListener(this::onRejectClick);
  }

  /**
   * Created in initHelpers; onActivityResult forwards their results to them by request code.
   */
  private FilePicker filePickerHelper;
  private CameraHelper cameraHelper;

  private void initHelpers() {
    cameraHelper = new CameraHelper(context, this, null);
    filePickerHelper = new FilePicker(context, this, null);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Results other than RESULT_OK are ignored, so a cancelled camera or picker leaves the row
    // unchanged.
    super.onActivityResult(requestCode, resultCode, data);
    // 901 camera, 902 gallery, 951 single file, 952 multiple files
    if (requestCode == 901) {
      if (resultCode == Activity.RESULT_OK) {
        if (cameraHelper != null) {
          cameraHelper.onCameraResult();
        }
      }
    } else if (requestCode == 902) {
      if (resultCode == Activity.RESULT_OK) {
        if (cameraHelper != null && data != null) {
          cameraHelper.onGalleryResult(data);
        }
      }
    } else if (requestCode == 951) {
      if (resultCode == Activity.RESULT_OK) {
        if (filePickerHelper != null) {
          filePickerHelper.handleFileResult(data);
        }
      }
    } else if (requestCode == 952) {
      if (resultCode == Activity.RESULT_OK) {
        if (filePickerHelper != null) {
          filePickerHelper.handleFilesResult(data);
        }
      }
    }
  }

  /**
   * Removes the locally saved copy for this survey id; called after discard and after a successful
   * submit, but not after an edit.
   */
  private void deleteSavedSurvey() {
    SurveyRepository savedSurveyRepository =
        SurveyRepository.getInstance(
            ((DalveNoApplication) requireActivity().getApplication()).getDatabase());
    savedSurveyRepository.deleteSurvey(surveyViewModel.getSurveyId());
  }

  /**
   * Builds the request body. Only ids are set on the survey, chemist, site, doctor and employee
   * references, and each is left null when formViewModel has no id. The question list is the
   * survey's own list, so it carries the uploaded ids written by onImageUploaded and the sequences
   * set by uploadPendingImages.
   */
  private SurveyRespondentDTO buildRespondentDTO() {
    SurveyRespondentDTO respondent = new SurveyRespondentDTO();
    respondent.setGuid(surveyViewModel.getGuid());
    BaseEntityDTO respondentData = surveyViewModel.getSurveyRespondent().getValue();
    if (respondentData != null) {
      respondent.setId(respondentData.getId());
    }
    if (formViewModel.getChemistId() != null) {
      ChemistDTO chemistDTO = new ChemistDTO();
      chemistDTO.setId(formViewModel.getChemistId());
      respondent.setChemist(chemistDTO);
    }
    if (formViewModel.getSiteId() != null) {
      SiteDTO siteDTO = new SiteDTO();
      siteDTO.setId(formViewModel.getSiteId());
      respondent.setSite(siteDTO);
    }
    if (formViewModel.getDoctorId() != null) {
      DoctorDTO doctorDTO = new DoctorDTO();
      doctorDTO.setId(formViewModel.getDoctorId());
      respondent.setDoctor(doctorDTO);
    }
    if (formViewModel.getEmployeeId() != null) {
      UserDTO employeeDTO = new UserDTO();
      employeeDTO.setId(formViewModel.getEmployeeId());
      respondent.setEmployee(employeeDTO);
    }
    SurveyDTO surveyDTO = surveyViewModel.getSurvey().getValue();
    if (surveyDTO != null) {
      SurveyDTO surveyRef = new SurveyDTO();
      surveyRef.setId(surveyDTO.getId());
      respondent.setSurvey(surveyRef);
      respondent.setQuestionList(surveyDTO.getQuestionList());
    }
    return respondent;
  }

  /**
   * Dispatches on the request tag. An ApiError reply is thrown into the catch and only printed, so
   * the form stays open and no dialog appears. Every success marks the form discarded; only submit
   * also deletes the saved copy, and only review also sets stateViewModel's submitted flag.
   */
  @Override
  public void onResponse(ApiResponse response) {
    if (response == null) {
      return;
    }
    try {
      if (CollectionUtils.isEqual(response.getTag(), SubmitSurveyRequest.KEY)) {
        if (response.getData() instanceof ApiError) {
          throw new Exception();
        }
        formViewModel.setDiscarded(true);
        deleteSavedSurvey();
        UiUtils.showDialog(
                context,
                binding.getRoot(),
                R.string.dialog_title_success,
                R.string.submit_successful);
      } else if (CollectionUtils.isEqual(response.getTag(), EditSurveyRequest.KEY)) {
        if (response.getData() instanceof ApiError) {
          throw new Exception();
        }
        formViewModel.setDiscarded(true);
        UiUtils.showDialog(
                context,
                binding.getRoot(),
                R.string.dialog_title_success,
                R.string.edit_successful);
      } else if (CollectionUtils.isEqual(response.getTag(), ReviewSurveyRequest.KEY)) {
        if (response.getData() instanceof ApiError) {
          throw new Exception();
        }
        int messageId = R.string.operation_successful;
        // A reply that is neither true nor false, such as null, keeps the generic success message.
        Boolean isAccepted = (Boolean) response.getData();
        if (CollectionUtils.isTrue(isAccepted)) {
          messageId = R.string.approve_successful;
        } else if (CollectionUtils.isFalse(isAccepted)) {
          messageId = R.string.reject_successful;
        }
        UiUtils.showDialog(
                context,
                binding.getRoot(),
                R.string.dialog_title_success,
                messageId);
        formViewModel.setDiscarded(true);
        stateViewModel.setSubmitted(true);
      }
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Uses the same test as uploadPendingImages, so fileCount matches the answers that loop will
   * treat as pending. Example: answers holding a URL, a numeric id and two local paths give 2.
   */
  private void countPendingImages() {
    fileCount = 0;
    SurveyDTO surveyDTO = surveyViewModel.getSurvey().getValue();
    if (surveyDTO != null) {
      List<SurveyQuestionDTO> questionList = surveyDTO.getQuestionList();
      if (CollectionUtils.isNotEmpty(questionList)) {
        for (SurveyQuestionDTO questionDTO : questionList) {
          if (questionDTO != null) {
            String questionType = questionDTO.getQuestionType();
            if (CollectionUtils.isEqual(questionType, QuestionType.IMAGE.getName())
                || CollectionUtils.isEqual(questionType, QuestionType.MULTIPLE_IMAGE.getName())
                || CollectionUtils.isEqual(questionType, QuestionType.FILE.getName())
                || CollectionUtils.isEqual(questionType, QuestionType.MULTIPLE_FILE.getName())) {
              List<SurveyAnswerDTO> answerDTOList = questionDTO.getAnswerList();
              if (CollectionUtils.isNotEmpty(answerDTOList)) {
                for (int i = 0; i < answerDTOList.size(); i++) {
                  SurveyAnswerDTO answerDTO = answerDTOList.get(i);
                  if (answerDTO != null) {
                    String imagePath = answerDTO.getImageOrFile();
                    if (imagePath != null && !imagePath.startsWith("http")) {
                      try {
                        Long.parseLong(imagePath);
                      } catch (NumberFormatException nfe) {
                        fileCount++;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }

  /**
   * Each observer is bound to the view lifecycle, so it stops when the view is destroyed and is
   * not added twice across a rebuilt view.
   */
  private void observeSelections() {
    observeChemist(formViewModel.getChemistData());
    observeSite(formViewModel.getSiteData());
    observeDoctor(formViewModel.getDoctorData());
    observeEmployee(formViewModel.getEmployeeData());
  }

  private static void handleChemistChange(ChemistSelection ignored) { }

  private static void handleSiteChange(SiteSelection ignored) { }

  private static void handleDoctorChange(BrandItem ignored) { }

  private static void handleEmployeeChange(EmployeeSelection ignored) { }

  private void observeEmployee(LiveData<EmployeeSelection> source) {
    source.observe(getViewLifecycleOwner(), SurveyQuestionFragment::handleEmployeeChange);
  }

  private void observeSite(LiveData<SiteSelection> source) {
    source.observe(getViewLifecycleOwner(), SurveyQuestionFragment::handleSiteChange);
  }

  private void observeDoctor(LiveData<BrandItem> source) {
    source.observe(getViewLifecycleOwner(), SurveyQuestionFragment::handleDoctorChange);
  }

  private void observeChemist(LiveData<ChemistSelection> source) {
    source.observe(getViewLifecycleOwner(), SurveyQuestionFragment::handleChemistChange);
  }
}
