/*
 * A Dagger component that injects QuestionnairesActivity using the ActivityModule and
 * QuestionnaireModule bindings.
 */
package components;

import dagger.Component;

import di.ActivityModule;

import modules.QuestionnaireModule;

import us.obvetra.app.questionnaires.ui.activities.QuestionnairesActivity;

@Component(modules = {ActivityModule.class, QuestionnaireModule.class})
public interface DependencyInjector {
    void inject(QuestionnairesActivity activity);
}
