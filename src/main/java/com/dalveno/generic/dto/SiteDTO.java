package com.dalveno.generic.dto;

/**
 * Adds nothing to BaseEntityDTO; SurveyRespondentDTO uses it as the Site.
 */
public class SiteDTO extends BaseEntityDTO {
}
